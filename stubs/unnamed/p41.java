// Stand-in for Compose runtime helpers merged under an obfuscated name: Updater.set / init,
// updateChangedFlags (hand on to ChangedFlags) and two Material icon getters.
package unnamed;

public final class p41 {
    private p41() {
    }

    /** Updater.set(setter, value): applied when inserting or when the value changed. */
    public static void d0(Object setter, Object composer, Object value) {
        ChangedFlags.set(setter, composer, value);
    }

    /** Updater.init(block): run on the node when it was just created. */
    public static void Y(Object block, Object composer) {
        ChangedFlags.init(block, composer);
    }

    /** updateChangedFlags(flags). */
    public static int l0(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** Icons.Filled.Security. */
    public static ImageVector J() {
        return IconBuilder.named("Filled.Security");
    }

    /** The encoding item's icon. */
    public static ImageVector K() {
        return IconBuilder.named("Filled.Translate");
    }

    /** The context's MonotonicFrameClock. */
    public static NodeOps.FrameClock F(kotlin.coroutines.CoroutineContext context) {
        return NodeOps.frameClockOf(context);
    }
}
