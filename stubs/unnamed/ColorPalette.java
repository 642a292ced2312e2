// Stand-in for Compose UI's Color value class and its companion helpers, merged under the name the
// code gives them, and for the app palette that some panels read from a composition local.
package unnamed;

/**
 * A colour as an object (Color boxed: {@link #value}), or the app palette read through
 * ColorLocal.LOCAL (text, mutedText, accent, ...). Colours are packed longs (sRGB ARGB in the
 * high 32 bits), as ColorUtils keeps them.
 */
public final class ColorPalette {
    /** Color.Black. */
    public static final long black = bt.b;
    public static final long b = black;
    public static final long Default = black;
    public static final long defaultColor = black;
    public static final long defaultFill = black;
    public static final long paintDefault = black;
    /** Color.White. */
    public static final long lightContent = ColorUtils.fromArgb(0xFFFFFFFFL);
    /** Color.Transparent. */
    public static final long TRANSPARENT = bt.f;
    public static final long transparent = TRANSPARENT;
    public static final long f = TRANSPARENT;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    public static final long g = UNSPECIFIED;
    public static final long defaultValue = UNSPECIFIED;
    public static final int unspecified = (int) UNSPECIFIED;
    /** AnimationConstants.DefaultDurationMillis. */
    public static final long DEFAULT = 300L;
    public static final int SIZE = 0;
    /** Values read by generated hashCode/stability code and not used further. */
    public static final int STABILITY = 0;
    public static final int hashBase = 0;
    public static final int hashSeed = 0;

    /** The boxed colour. */
    public final long value;
    /** The palette's colours (equal to value for a boxed colour). */
    public final long text;
    public final long mutedText;
    public final long accent;
    public final long menuBackground;
    public final long surfaceVariant;
    public final long outlineVariant;

    public ColorPalette(long value) {
        this(value, value, value, value, value, value, value);
    }

    public ColorPalette(long value, long text, long mutedText, long accent, long menuBackground, long surfaceVariant,
            long outlineVariant) {
        this.value = value;
        this.text = text;
        this.mutedText = mutedText;
        this.accent = accent;
        this.menuBackground = menuBackground;
        this.surfaceVariant = surfaceVariant;
        this.outlineVariant = outlineVariant;
    }

    /** The app palette built from the baseline light scheme colours. */
    public static ColorPalette defaultPalette() {
        return new ColorPalette(ThemeColors.onSurfaceLight, ThemeColors.onSurfaceLight, ThemeColors.onSurfaceVariantLight,
                ThemeColors.primaryLight, ThemeColors.surfaceContainerLight, ThemeColors.surfaceVariantLight,
                ThemeColors.outlineVariantLight);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return bt.c(alpha, color);
    }

    public static long alpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long c(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean colorsEqual(long a, long b) {
        return a == b;
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static boolean d(long a, long b) {
        return a == b;
    }

    /** Color.toString(). */
    public static String describe(long color) {
        return ColorUtils.describe(color);
    }

    /**
     * Color.colorSpace: the space id sits in the low 6 bits. Colours here are made from sRGB
     * values (red/green/blue read them so), so every id but linear sRGB's (1) answers sRGB.
     */
    public static ColorSpaceBase colorSpaceOf(long color) {
        return (color & 0x3FL) == 1 ? RgbSpace.LINEAR_SRGB : RgbSpace.SRGB;
    }

    /** The sRGB components in 0..1. */
    public static float red(long color) {
        return ((color >>> 48) & 0xFFL) / 255.0f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFFL) / 255.0f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFFL) / 255.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPalette && ((ColorPalette) other).value == value
                && ((ColorPalette) other).text == text && ((ColorPalette) other).accent == accent;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
