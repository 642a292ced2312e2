package unnamed;

/** Throw helpers for values that must be present (Kotlin's checkNotNull / error). */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** Kotlin's error(message): always throws IllegalStateException. */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
