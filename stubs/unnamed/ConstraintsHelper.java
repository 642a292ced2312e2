// Stand-in for Compose UI's ConstraintsKt helpers.
package unnamed;

/** Fits sizes into packed constraints (see RangeMath). */
public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static int constrainWidth(int width, long constraints) {
        return RangeMath.constrainWidth(width, constraints);
    }

    public static int constrainHeight(int height, long constraints) {
        return RangeMath.constrainHeight(height, constraints);
    }
}
