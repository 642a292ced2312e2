package unnamed;

/**
 * Colours packed in a long as the UI layer keeps them: an sRGB colour holds its ARGB value in
 * the high 32 bits and 0 in the low 6 bits (the colour space id).
 */
public final class ColorUtils {
    /** Values read by generated hashCode code and not used further. */
    public static final int HASH_BASE = 0;
    public static final int NONE = 0;

    private ColorUtils() {
    }

    /** The colour for an ARGB value (its low 32 bits). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    /** Alpha in 0..1. */
    public static float alphaOf(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 56) & 0xFFL) / 255.0f;
        }
        return ((color >>> 6) & 0x3FFL) / 1023.0f;
    }

    /** The sRGB colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        float a = Math.max(0.0f, Math.min(1.0f, alpha));
        long alphaByte = (long) (int) (a * 255.0f + 0.5f) & 0xFFL;
        return (color & 0x00FFFFFFFFFFFFFFL) | (alphaByte << 56);
    }

    /** "Color(r, g, b, a, sRGB IEC61966-2.1)" with components in 0..1. */
    public static String describe(long color) {
        float red = ((color >>> 48) & 0xFFL) / 255.0f;
        float green = ((color >>> 40) & 0xFFL) / 255.0f;
        float blue = ((color >>> 32) & 0xFFL) / 255.0f;
        return "Color(" + red + ", " + green + ", " + blue + ", " + alphaOf(color) + ", sRGB IEC61966-2.1)";
    }
}
