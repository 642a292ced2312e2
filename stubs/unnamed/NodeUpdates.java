// Stand-in for Compose runtime's Updater operations, under the name some files give them.
package unnamed;

/** Node setters applied through the composer: each hands on to ChangedFlags. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, Object composer, Object value) {
        ChangedFlags.set(setter, composer, value);
    }

    public static void update(Object setter, Object composer, Object value) {
        ChangedFlags.set(setter, composer, value);
    }

    public static void update(Object block, Object composer) {
        ChangedFlags.apply(block, composer);
    }

    public static void init(Object block, Object composer) {
        ChangedFlags.init(block, composer);
    }

    public static void applyDeferred(Object block, Object composer) {
        ChangedFlags.apply(block, composer);
    }

    public static void runKeyHash(Object block, Object composer) {
        ChangedFlags.apply(block, composer);
    }

    /** The changed flags a restarted call passes on. */
    public static int keyOf(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
