// Stand-in for Compose UI's Color companion values and Color.copy(alpha), under the name some code gives them.
package unnamed;

/** Packed colours (sRGB ARGB in the high 32 bits); UNSET is Color.Unspecified. */
public final class ColorValues {
    public static final long black = bt.b;
    public static final long UNSET = 16L;

    private ColorValues() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return bt.c(alpha, color);
    }
}
