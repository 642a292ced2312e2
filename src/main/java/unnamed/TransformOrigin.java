/*
 * Wraps a single packed long. Equality, hash code and text form all come from that value, and the
 * static helpers a and b do the same comparison and formatting on raw longs without an instance.
 * Center holds the value PackedFloats.pack gives for 0.5 and 0.5.
 */
package unnamed;

public final class TransformOrigin {
    public final long packedValue;
    public static final int c;
    public static final long Center;

    public TransformOrigin(final long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean a(final long n, final long n2) {
        return n == n2;
    }

    public static String b(final long n) {
        return "TransformOrigin(packedValue=" + n + ')';
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof TransformOrigin && this.packedValue == ((TransformOrigin) o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return b(this.packedValue);
    }

    static {
        c = 0;
        Center = PackedFloats.pack(0.5f, 0.5f);
    }
}
