// Stand-in for Compose UI's Constraints factory and constrain helpers. Constraints are packed
// into a long, 16 bits a bound (min width, max width, min height, max height; all ones = no limit).
package unnamed;

/** Makes packed constraints and fits sizes into them. */
public final class RangeMath {
    private RangeMath() {
    }

    private static long bits(int value) {
        return value >= 0xFFFF ? 0xFFFFL : Math.max(value, 0);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | (bits(maxWidth) << 16) | (bits(minHeight) << 32) | (bits(maxHeight) << 48);
    }

    /** Constraints with Kotlin default arguments: bit i of mask set means argument i defaults. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = 0;
        }
        if ((mask & 2) != 0) {
            maxWidth = ConstraintValues.INFINITY;
        }
        if ((mask & 4) != 0) {
            minHeight = 0;
        }
        if ((mask & 8) != 0) {
            maxHeight = ConstraintValues.INFINITY;
        }
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(ConstraintValues.minWidth(constraints), Math.min(width, ConstraintValues.maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(ConstraintValues.minHeight(constraints), Math.min(height, ConstraintValues.maxHeight(constraints)));
    }

    /** Fits constraints inside others. */
    public static long constrain(long constraints, long outer) {
        return create(constrainWidth(ConstraintValues.minWidth(constraints), outer),
                constrainWidth(ConstraintValues.maxWidth(constraints), outer),
                constrainHeight(ConstraintValues.minHeight(constraints), outer),
                constrainHeight(ConstraintValues.maxHeight(constraints), outer));
    }
}
