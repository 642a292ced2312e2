// Stand-in for Compose UI's small conversions: Rect.roundToIntRect and Color(argb).
package unnamed;

import android.graphics.Rect;

public final class Conversions {
    private Conversions() {
    }

    /** The rect with each edge rounded to the nearest int. */
    public static Rect toIntRect(FloatRect rect) {
        return new Rect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** Color(argb): the packed colour of an ARGB value. */
    public static long colorFromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
