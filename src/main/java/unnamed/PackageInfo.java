package unnamed;

/**
 * What the npm registry reports for one package (NpmPackageLoader's lookup): its latest version and
 * licence; for a failed lookup (an unknown or invalid name, no network) version "unknown" and the
 * failure's message in error.
 */
public final class PackageInfo {
    public final String version;
    public final String license;
    public final String error;

    public PackageInfo(String version, String license) {
        this(version, license, null);
    }

    public PackageInfo(String version, String license, String error) {
        this.version = version;
        this.license = license;
        this.error = error;
    }
}
