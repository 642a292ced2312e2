/*
 * Compares two values for equality, where two nulls are equal and a null never equals a non-null
 * value.
 */
package unnamed;

/** Null-safe equality (Intrinsics.areEqual). */
public final class CommonOps {
    private CommonOps() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
