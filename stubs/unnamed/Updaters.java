// Stand-in for Compose runtime's Updater operations, under the name some files give them.
package unnamed;

/** Node setters applied through the composer: each hands on to ChangedFlags. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Object composer, Object value) {
        ChangedFlags.set(setter, composer, value);
    }

    public static void applyHash(Object block, Object composer) {
        ChangedFlags.apply(block, composer);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
