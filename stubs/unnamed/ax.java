// Stand-in for the Compose runtime's composeRuntimeError under an obfuscated name.
package unnamed;

/** b: an internal runtime error; it always throws. */
public final class ax {
    private ax() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ("
                + message + ").");
    }
}
