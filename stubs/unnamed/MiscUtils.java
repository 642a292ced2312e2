// Stand-in for a merged static helper class of the libraries (kotlin's areEqual and the shared
// empty stack trace of kotlinx.coroutines' cheap exceptions).
package unnamed;

import java.util.Objects;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** The stack trace given to exceptions that skip capturing one. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
