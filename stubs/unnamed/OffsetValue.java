// Stand-in for Compose UI's Offset (a value class): x and y packed as two floats in one long.
package unnamed;

/** A boxed offset; packed holds x in the high 32 bits and y in the low 32 bits. */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    /** Adds two packed offsets component-wise. */
    public static long plus(long a, long b) {
        return PackedFloats.pack(PackedFloats.first(a) + PackedFloats.first(b),
                PackedFloats.second(a) + PackedFloats.second(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + PackedFloats.first(packed) + ", " + PackedFloats.second(packed) + ")";
    }
}
