// Stand-in for Compose UI's Dp equality, under the name the padding element gives it.
package unnamed;

/** same(a, b): whether two dp values are equal. */
public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean same(float a, float b) {
        return v90.c(a, b);
    }
}
