/*
 * Both methods always throw IllegalArgumentException carrying the given message, so a call to
 * either never returns.
 */
package unnamed;

/** Argument checks (Kotlin's require). */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
