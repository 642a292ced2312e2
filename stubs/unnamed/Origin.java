// Stand-in for Compose UI's Offset: an x/y position packed into a long (x float bits high, y low).
package unnamed;

/** A packed offset (a, also read as packedValue); the statics work on packed values. */
public final class Origin {
    public final long a;
    public final long packedValue;

    public Origin(long packed) {
        this.a = packed;
        this.packedValue = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Whether two packed offsets are equal. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** "Offset(1.0, 2.0)", or "Offset.Unspecified" for the unspecified offset. */
    public static String g(long packed) {
        if ((packed & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(packed)) + ", " + oneDecimal(y(packed)) + ')';
    }

    /** The offset times factor. */
    public static long scale(float factor, long packed) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Origin && ((Origin) obj).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return g(a);
    }
}
