// Stand-in for Compose UI's Velocity (a value class): x and y in pixels per second, packed.
package unnamed;

/** A boxed velocity; packed holds x in the high 32 bits and y in the low 32 bits. */
public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }

    /** Velocity minus (d is its short name): a - b, component by component, packed. */
    public static long d(long a, long b) {
        return PackedFloats.pack(PackedFloats.first(a) - PackedFloats.first(b), PackedFloats.second(a) - PackedFloats.second(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VelocityValue && ((VelocityValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + PackedFloats.first(packed) + ", " + PackedFloats.second(packed) + ") px/sec";
    }
}
