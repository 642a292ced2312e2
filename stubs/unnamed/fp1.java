// Stand-in for Compose UI's PathNode.Close under its obfuscated name.
package unnamed;

public final class fp1 {
    /** The one close command (PathClose's instance). */
    public static final PathClose c = PathClose.INSTANCE;

    private fp1() {
    }
}
