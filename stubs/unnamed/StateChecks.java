// Stand-in for kotlin's check()/error() failure helper, under the name the layout helpers call it by.
package unnamed;

/** Throws IllegalStateException with the message. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
