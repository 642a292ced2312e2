/*
 * Static helpers that never return normally, so code after a call runs only when that call is not
 * reached.
 */
package unnamed;

/** Throw helpers: each call throws the named exception with the message given. */
public final class Errors {
    /**
     * Private, so the class is never instantiated.
     */
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The fixed message names no condition, so the stack trace is the only pointer to which check
     * failed.
     */
    public static void checkFailed() {
        throw new IllegalStateException("Check failed.");
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
