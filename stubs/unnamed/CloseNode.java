// Stand-in for Compose UI's PathNode.Close under the name the icon code gives it.
package unnamed;

public final class CloseNode {
    /** The one close command (PathClose's instance). */
    public static final PathClose instance = PathClose.INSTANCE;

    private CloseNode() {
    }
}
