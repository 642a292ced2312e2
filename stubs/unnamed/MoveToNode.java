// Stand-in for Compose UI's PathNode.MoveTo under the name the icon code gives it.
package unnamed;

/** Starts a new subpath at (x, y). */
public final class MoveToNode extends PathNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MoveToNode && Float.compare(x, ((MoveToNode) other).x) == 0
                && Float.compare(y, ((MoveToNode) other).y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "MoveTo(x=" + x + ", y=" + y + ")";
    }
}
