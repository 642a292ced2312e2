/*
 * Brush that paints with a fixed Shader, kept in a ValueBox together with the last paint size. An
 * empty size clears the box, so the paint's shader is then set to null.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class ShaderPainter extends BrushSpec {
    public ValueBox cache;
    public final Shader shader;
    public long cachedSize;

    public ShaderPainter(Shader shader) {
        this.shader = shader;
        // Both packed dimensions are NaN: no size cached yet.
        cachedSize = 9205357640488583168L;
    }

    @Override
    public final void applyToPaint(float alpha, long size, PaintWrapper wrapper) {
        Paint paint = wrapper.paint;
        ValueBox current = this.cache;
        Shader none = null;
        // The cache is refreshed only on first use or when the size changes. An empty size drops
        // the box and resets cachedSize to its unset value.
        if (current == null || !PackedSize.equalsImpl0(this.cachedSize, size)) {
            if (PackedSize.isEmptyImpl(size)) {
                this.cache = null;
                this.cachedSize = 9205357640488583168L;
                current = null;
            } else {
                current = this.cache;
                if (current == null) {
                    // After the first non-empty size the box is reused; only its value and
                    // cachedSize are refreshed.
                    current = new ValueBox(12, false);
                    this.cache = current;
                }
                current.value = this.shader;
                this.cache = current;
                this.cachedSize = size;
            }
        }
        // Colour, shader and alpha are each written only when they differ from the current paint
        // state. Colour is always brought to ColorPalette.paintDefault.
        long color = Closeables.fromArgb(paint.getColor());
        long base = ColorPalette.paintDefault;
        if (!ColorPalette.sameColor(color, base)) {
            wrapper.setColor(base);
        }
        if (!Equality.areEqual(wrapper.shader, current != null ? (Shader) current.value : null)) {
            wrapper.setShader(current != null ? (Shader) current.value : none);
        }
        // The paint's alpha (0 to 255) is scaled to 0 to 1 before comparing; for example, 255
        // matches alpha 1.0 and the method returns without a write.
        if (paint.getAlpha() / 255.0F == alpha) {
            return;
        }
        wrapper.setAlpha(alpha);
    }
}
