// Stand-in for Compose UI's TransformOrigin: a pivot as fractions of width and height, packed.
package unnamed;

/** Transform origins: x fraction in the high 32 bits and y fraction in the low 32, as float bits. */
public final class mr2 {
    // The centre, (0.5, 0.5).
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private mr2() {
    }

    public static boolean a(long origin, long other) {
        return origin == other;
    }
}
