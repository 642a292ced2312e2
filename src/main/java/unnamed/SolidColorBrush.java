/*
 * A paint brush of one fixed color, which counts as equal to another brush when
 * ColorUtils.sameColor matches their colors.
 */
package unnamed;

public final class SolidColorBrush extends BrushBase {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintState paint) {
        // Paint alpha is reset to 1 and any fade is folded into the color instead: with alpha 0.5
        // and a color alpha of 0.8, the color is rewritten with alpha 0.4, and at alpha 1 the
        // stored color is used as is.
        paint.setAlpha(1.0f);
        long value = this.color;
        if (alpha != 1.0f) {
            value = ColorUtils.withAlpha(ColorUtils.alphaOf(value) * alpha, value);
        }
        paint.setColor(value);
        // Any shader left on the paint is cleared, so the paint carries only this color.
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColorBrush)) {
            return false;
        }
        long otherColor = ((SolidColorBrush) other).color;
        if (ColorUtils.sameColor(this.color, otherColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashBase = ColorUtils.HASH_BASE;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorUtils.describe(this.color) + ")";
    }
}
