// Stand-in for a registry object the UI shares: one default instance that every caller gets.
package unnamed;

/** A shared registry; DEFAULT is the instance defaultRegistry() hands out. */
public final class SharedRegistry {
    public static final SharedRegistry DEFAULT = new SharedRegistry();

    public SharedRegistry() {
    }
}
