// Stand-in for Compose UI's Color companion and Color.copy, under an obfuscated name: packed colours.
package unnamed;

public final class bt {
    /** Color.Black. */
    public static final long b = ColorUtils.fromArgb(0xFF000000L);
    /** Color.Transparent. */
    public static final long f = 0L;

    private bt() {
    }

    /** color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
