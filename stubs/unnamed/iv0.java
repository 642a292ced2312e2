// Stand-in for Compose's inline-class argument check helper (obfuscated name).
package unnamed;

/** a(message) throws IllegalArgumentException with the message. */
public final class iv0 {
    private iv0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
