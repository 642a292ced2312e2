// Stand-in for kotlinx.coroutines' require() failure helper, under the name the parallelism check calls.
package unnamed;

/** Throws IllegalArgumentException with the message. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
