// Stand-in for kotlin's require() failure helper, under the name the animation code calls it by.
package unnamed;

/** Throws IllegalArgumentException with the message. */
public final class RequireChecks {
    private RequireChecks() {
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
