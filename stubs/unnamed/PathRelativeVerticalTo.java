// Stand-in for Compose UI's PathNode.RelativeVerticalTo.
package unnamed;

/** A vertical line by dy from the current point. */
public final class PathRelativeVerticalTo extends PathNode {
    public final float dy;

    public PathRelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathRelativeVerticalTo && Float.compare(dy, ((PathRelativeVerticalTo) other).dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(dy=" + dy + ')';
    }
}
