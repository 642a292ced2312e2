// Stand-in for the Compose runtime's composeImmediateRuntimeError / error helpers.
package unnamed;

/** Reports an internal inconsistency: it throws, as the runtime's error helpers do. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
