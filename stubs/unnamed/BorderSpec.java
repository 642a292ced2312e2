// Stand-in for Compose foundation's BorderStroke: a border's width and brush.
package unnamed;

/** A border: its width in dp and its brush (a solid colour where one is given). */
public final class BorderSpec implements Border, StrokeSpec {
    public final float width;
    public final Object brush;
    /** The packed colour of a solid border (Color.Unspecified, 16, for other brushes). */
    public final long color;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.color = color;
        this.brush = new SolidColorBrush(color);
    }

    public BorderSpec(float width, Object brush) {
        this.width = width;
        this.brush = brush;
        this.color = brush instanceof SolidColorBrush ? ((SolidColorBrush) brush).color : 16L;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderSpec)) {
            return false;
        }
        BorderSpec that = (BorderSpec) other;
        return Float.compare(width, that.width) == 0 && java.util.Objects.equals(brush, that.brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + java.util.Objects.hashCode(brush);
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + width + ".dp, brush=" + brush + ")";
    }
}
