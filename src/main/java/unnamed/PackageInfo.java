package unnamed;

/** What the npm registry reports for one imported package: its latest version and licence. */
public final class PackageInfo {
    public final String version;
    public final String license;

    public PackageInfo(String version, String license) {
        this.version = version;
        this.license = license;
    }
}
