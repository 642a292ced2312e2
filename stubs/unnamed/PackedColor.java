// Stand-in for Compose UI's Color value class under the name the layout helpers give it: the packed
// colour as a value (boxed for animation), and the colour helpers they call on packed longs.
package unnamed;

/** A packed colour (ARGB in the high 32 bits for sRGB, as ColorUtils packs it). */
public final class PackedColor {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** Color.Transparent. */
    public static final long TRANSPARENT = 0L;

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    public static boolean sameColor(long a, long b) {
        return ColorUtils.sameColor(a, b);
    }

    /** The colour space id the packed colour is in (0 = sRGB). */
    public static Object colorSpaceOf(long color) {
        return Integer.valueOf((int) (color & 0x3FL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorUtils.describe(value);
    }
}
