// Stand-in for Compose UI's Constraints as a boxed value (the packed long, see RangeMath) and its
// accessors and copy() under the names the code gives them.
package unnamed;

/** Packed constraints: a and value are the same packed long. */
public final class RangeBits {
    public final long a;
    public final long value;

    public RangeBits(long packed) {
        this.a = packed;
        this.value = packed;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin default arguments: bit i of mask keeps bound i. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = ConstraintValues.minWidth(constraints);
        }
        if ((mask & 2) != 0) {
            maxWidth = ConstraintValues.maxWidth(constraints);
        }
        if ((mask & 4) != 0) {
            minHeight = ConstraintValues.minHeight(constraints);
        }
        if ((mask & 8) != 0) {
            maxHeight = ConstraintValues.maxHeight(constraints);
        }
        return RangeMath.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The minimum width. */
    public static int h(long constraints) {
        return ConstraintValues.minWidth(constraints);
    }

    /** The maximum width. */
    public static int j(long constraints) {
        return ConstraintValues.maxWidth(constraints);
    }

    public static int minWidth(long constraints) {
        return ConstraintValues.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintValues.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintValues.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintValues.maxHeight(constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return ConstraintValues.minWidth(constraints) == ConstraintValues.maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return ConstraintValues.minHeight(constraints) == ConstraintValues.maxHeight(constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RangeBits && ((RangeBits) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
