// Stand-in for AndroidX core's FontRequest: which font provider to ask for which font.
package unnamed;

import java.util.List;

/** A downloadable-font request: provider authority and package, query, and certificate sets. */
public final class FontQuery {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;
    public final Object certificatesArray;
    public final String identifier;

    public FontQuery(String providerAuthority, String providerPackage, String query, List certificates,
            Object certificatesArray, String identifier) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.certificatesArray = certificatesArray;
        this.identifier = providerAuthority + "-" + providerPackage + "-" + query;
    }
}
