package unnamed;

import android.util.Log;

/**
 * Failure helpers (argument checks, unmatched branches). An instance carries the int that some
 * layout callers construct it with.
 */
public final class Preconditions {
    public final int value;

    public Preconditions(int value) {
        this.value = value;
    }

    /** Rejects an argument: throws IllegalArgumentException with the message. */
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Same as reject. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Same as reject. */
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when/switch without a matching branch. */
    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Reports a failed check without throwing; the caller returns its own failure value. */
    public static void fail(String message) {
        Log.w("Preconditions", message);
    }
}
