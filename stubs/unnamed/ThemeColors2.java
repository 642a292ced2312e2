// Stand-in for Compose UI's colour and vector defaults (Color.Unspecified, Color.red/green/blue,
// DefaultFillType) under the name the icon and vector code gives them.
package unnamed;

/** Packed-colour helpers and the vector path defaults. */
public final class ThemeColors2 {
    /** Color.Unspecified. */
    public static final long unspecified = 16L;
    /** DefaultFillType: PathFillType.NonZero (0). The code reads it under these names. */
    public static final int defaultMode = 0;
    public static final int defaultTint = 0;
    public static final int base = 0;
    public static final int defaultValue = 0;

    private ThemeColors2() {
    }

    public static float red(long color) {
        return component(color, 48, 48);
    }

    public static float green(long color) {
        return component(color, 40, 32);
    }

    public static float blue(long color) {
        return component(color, 32, 16);
    }

    /**
     * An sRGB colour (colour space id 0) keeps 8-bit ARGB in the high 32 bits; any other keeps
     * red, green and blue as half floats at bits 48, 32 and 16.
     */
    private static float component(long color, int byteShift, int halfShift) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> byteShift) & 0xFFL) / 255.0f;
        }
        return halfToFloat((short) ((color >>> halfShift) & 0xFFFFL));
    }

    private static float halfToFloat(short half) {
        int bits = half & 0xFFFF;
        int sign = bits & 0x8000;
        int exponent = (bits >>> 10) & 0x1F;
        int mantissa = bits & 0x3FF;
        float value;
        if (exponent == 0) {
            value = mantissa / 1024.0f * (float) Math.pow(2, -14);
        } else if (exponent == 31) {
            value = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            value = (1.0f + mantissa / 1024.0f) * (float) Math.pow(2, exponent - 15);
        }
        return sign != 0 ? -value : value;
    }
}
