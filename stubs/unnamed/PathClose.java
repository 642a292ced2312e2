// Stand-in for Compose UI's PathNode.Close.
package unnamed;

/** Closes the current contour. */
public final class PathClose extends PathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
