/*
 * Wraps a long that packs two 32-bit floats, the width in the high half and the height in the low
 * half. Static helpers work on the raw long, and the instance methods delegate to them.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsImpl0(long a, long b) { return a == b; }
    public static final boolean areEqual(long a, long b) { return equalsImpl0(a, b); }
    public static final float minDimensionImpl(long v) {
        // Masking with 2147483647 clears each half's sign bit, so each dimension counts by its
        // absolute value.
        float w = Float.intBitsToFloat((int) (v >> 32) & 2147483647);
        float h = Float.intBitsToFloat((int) (v & 0xFFFFFFFFL) & 2147483647);
        return Math.min(w, h);
    }
    public static final boolean isEmptyImpl(long v) {
        // A size is empty when it equals the unspecified marker, or when either side is zero or
        // negative. The marker needs its own test because its halves decode to NaN, and NaN fails
        // every comparison.
        return v == 0x7FC00000_7FC00000L | Float.intBitsToFloat((int) (v >> 32)) <= 0.0f | Float.intBitsToFloat((int) (v & 0xFFFFFFFFL)) <= 0.0f;
    }
    public static String toStringImpl(long v) {
        if (v == 0x7FC00000_7FC00000L) return "Size.Unspecified";
        float w = Float.intBitsToFloat((int) (v >> 32));
        float h = Float.intBitsToFloat((int) (v & 0xFFFFFFFFL));
        return "Size(" + AppUiUtils.formatOneDecimal(w) + ", " + AppUiUtils.formatOneDecimal(h) + ")";
    }
    @Override public final boolean equals(Object o) { return o instanceof PackedSize && packedValue == ((PackedSize)o).packedValue; }
    @Override public final int hashCode() { return Long.hashCode(packedValue); }
    @Override public final String toString() { return toStringImpl(packedValue); }
}
