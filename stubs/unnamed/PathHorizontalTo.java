// Stand-in for Compose UI's PathNode.HorizontalTo.
package unnamed;

/** A horizontal line to x. */
public final class PathHorizontalTo extends PathNode {
    public final float x;

    public PathHorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathHorizontalTo && Float.compare(x, ((PathHorizontalTo) other).x) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x);
    }

    @Override
    public String toString() {
        return "HorizontalTo(x=" + x + ')';
    }
}
