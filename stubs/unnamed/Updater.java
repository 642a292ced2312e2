// Stand-in for the Compose runtime's Updater helpers and changed-flag conversion.
package unnamed;

/** Pushes values through node setters; converts a caller's changed flags for a restart. */
public final class Updater {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private Updater() {
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** Applies a setter that takes no value. */
    public static void setFlags(Object setter, Object composer) {
        NodeSetter.update(setter, composer);
    }

    /** Turns "static" parameter flags into "same" for a restarted call, as the runtime does. */
    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
