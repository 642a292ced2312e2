/*
 * A null first argument equals only null; otherwise a.equals(b) decides.
 */
package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
