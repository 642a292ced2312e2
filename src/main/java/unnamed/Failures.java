package unnamed;

import android.util.Log;

/** Throw helpers for states the code treats as impossible. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin error(): throws IllegalStateException with the message. */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the prefix followed by the offending value. */
    public static void failWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Reports an operation the context's policy does not allow; the caller stops by itself. */
    public static void reportUnsupported() {
        Log.w("Failures", "Infinite operation stopped by the context's InfiniteAnimationPolicy");
    }
}
