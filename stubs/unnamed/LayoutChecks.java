// Stand-in for Compose UI's internal checks (throwIllegalStateException), under the name the row/column measuring calls.
package unnamed;

/** Throws IllegalStateException with the message. */
public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
