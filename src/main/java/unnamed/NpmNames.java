package unnamed;

/** Naming rules of the npm registry. */
public final class NpmNames {
    /** A lower-case package name, optionally scoped as @scope/name. */
    public static final PatternMatcher PACKAGE_NAME_PATTERN = new PatternMatcher("^(?:@[a-z0-9-*~][a-z0-9-*._~]*/)?[a-z0-9-~][a-z0-9-._~]*$");

    private NpmNames() {
    }
}
