// Stand-in for Compose UI's internal checks (throwIllegalArgumentException), under the name the text code calls.
package unnamed;

/** Throws IllegalArgumentException with the message. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message }: the same throw under the name the hub and dialogs use. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
