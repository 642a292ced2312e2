// Stand-in for Compose UI's solid colour: the foreground style of a span, and a solid-colour brush
// (a path's fill).
package unnamed;

/** One colour (packed): as a span's foreground its alpha is the colour's; as a brush it fills with it. */
public final class SolidColor extends BrushBase implements ColorStyle {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return ColorUtils.alphaOf(value);
    }

    @Override
    public void applyTo(float alpha, long size, PaintState paint) {
        new SolidColorBrush(value).applyTo(alpha, size, paint);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SolidColor && ColorUtils.sameColor(value, ((SolidColor) other).value));
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorUtils.describe(value) + ")";
    }
}
