// Stand-in for Compose UI's Dp helpers under the name some files call them by (v90 does the work).
package unnamed;

/** c: whether two dp values are equal (NaN, the unspecified dp, equals itself). */
public final class Utils3 {
    private Utils3() {
    }

    public static boolean c(float a, float b) {
        return v90.c(a, b);
    }
}
