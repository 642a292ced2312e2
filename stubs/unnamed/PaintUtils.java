// Stand-in for Compose UI text's paint helpers (TextPaint.setAlpha extension).
package unnamed;

import android.text.TextPaint;

public final class PaintUtils {
    private PaintUtils() {
    }

    /** Sets the paint's alpha from a fraction 0..1; NaN (unspecified) leaves the paint as it is. */
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        float clamped = Math.max(0.0f, Math.min(1.0f, alpha));
        paint.setAlpha(Math.round(clamped * 255.0f));
    }
}
