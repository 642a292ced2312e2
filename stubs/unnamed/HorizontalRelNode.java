// Stand-in for Compose UI's PathNode.RelativeHorizontalTo under the name the icon code gives it.
package unnamed;

/** A horizontal line by dx. */
public final class HorizontalRelNode extends PathNode {
    public final float dx;

    public HorizontalRelNode(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalRelNode && Float.compare(dx, ((HorizontalRelNode) other).dx) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx);
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(dx=" + dx + ")";
    }
}
