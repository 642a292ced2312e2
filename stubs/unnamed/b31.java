// Stand-in for several Compose pieces merged under an obfuscated name: Spacer and a cached icon.
package unnamed;

public final class b31 {
    /** Cached icon (Icons.Filled.Settings), filled by the inline icon builder that reads it. */
    public static xt0 d;

    private b31() {
    }

    /** Spacer(modifier). */
    public static void l(Composer composer, Object modifier) {
        LayoutPieces.spacer(composer, modifier);
    }

    /** The context's animation duration scale (MotionDurationScale, 1 when none). */
    public static float J(kotlin.coroutines.CoroutineContext context) {
        return SpacerLayout.durationScaleOf(context);
    }
}
