package unnamed;

/** Reports a call that must not happen: throws IllegalStateException with the message (Kotlin's error()). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
