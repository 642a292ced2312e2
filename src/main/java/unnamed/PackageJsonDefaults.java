package unnamed;

/** The rules package.json generation follows: valid npm names and plain semver versions. */
public final class PackageJsonDefaults {
    public static final PackageJsonDefaults INSTANCE = new PackageJsonDefaults();

    /** An npm package name: optional @scope/, then lower-case letters, digits and -._~. */
    public static final PatternMatcher NAME_PATTERN = new PatternMatcher("^(?:@[a-z0-9-*~][a-z0-9-*._~]*/)?[a-z0-9-~][a-z0-9-._~]*$");
    /** A run of characters an npm name may not hold. */
    public static final PatternMatcher INVALID_CHARS = new PatternMatcher("[^a-z0-9._~-]+");
    /** MAJOR.MINOR.PATCH with an optional pre-release or build suffix. */
    public static final PatternMatcher SEMVER_PATTERN = new PatternMatcher("^\\d+\\.\\d+\\.\\d+(?:[-+][0-9A-Za-z.+-]+)?$");

    private PackageJsonDefaults() {
    }
}
