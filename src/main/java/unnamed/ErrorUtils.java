package unnamed;

/** Reports a misuse: throws IllegalStateException with the message (Kotlin's error()). */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void report(String message) {
        ErrorReporter.report(message);
    }
}
