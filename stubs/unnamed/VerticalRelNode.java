// Stand-in for Compose UI's PathNode.RelativeVerticalTo under the name the icon code gives it.
package unnamed;

/** A vertical line by dy. */
public final class VerticalRelNode extends PathNode {
    public final float dy;

    public VerticalRelNode(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalRelNode && Float.compare(dy, ((VerticalRelNode) other).dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(dy=" + dy + ")";
    }
}
