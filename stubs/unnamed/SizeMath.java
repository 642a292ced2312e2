// Stand-in for Compose UI's packed-size comparisons.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    /** True when both packed sizes are the same value. */
    public static boolean sameSize(long a, long b) {
        return a == b;
    }
}
