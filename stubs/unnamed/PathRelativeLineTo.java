// Stand-in for Compose UI's PathNode.RelativeLineTo.
package unnamed;

/** A line by (dx, dy) from the current point. */
public class PathRelativeLineTo extends PathNode {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    /**
     * Open here, unlike Compose's final RelativeLineTo: subclasses with equal offsets compare
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathRelativeLineTo)) {
            return false;
        }
        PathRelativeLineTo that = (PathRelativeLineTo) other;
        return Float.compare(dx, that.dx) == 0 && Float.compare(dy, that.dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ')';
    }
}
