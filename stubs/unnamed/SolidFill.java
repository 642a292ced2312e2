// Stand-in for Compose UI's SolidColor brush under the name the icon code gives it (an icon path's fill).
package unnamed;

/** A solid-colour brush; paints as SolidColor does. */
public final class SolidFill extends BrushBase {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(float alpha, long size, PaintState paint) {
        new SolidColor(color).applyTo(alpha, size, paint);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SolidFill && ((SolidFill) other).color == color);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorUtils.describe(color) + ")";
    }
}
