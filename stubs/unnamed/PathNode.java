// Stand-in for Compose UI's PathNode: one command of a vector path.
package unnamed;

/**
 * A path command. The constructor takes the default-argument mask of (isCurve, isQuad): bit 0 set
 * leaves isCurve false, bit 1 set leaves isQuad false; a cleared bit means the subclass passed true.
 */
public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathNode(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
