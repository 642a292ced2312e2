// Stand-in for Compose UI's FontFamily: a generic family named by its platform name.
package unnamed;

/** A font family; name is the platform family ("monospace", "serif", "sans-serif"), null for the default. */
public class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
