// Stand-in for a merged static helper class of the Compose runtime and UI.
package unnamed;

public final class ComposeSupport {
    /** The layout node's companion (read only so that it is loaded). */
    public static final Object c = UiNode.companion;

    private ComposeSupport() {
    }

    /**
     * A packed pair of ints (width in the high half, height in the low half) as a packed pair of
     * floats in the same halves (a DpSize).
     */
    public static long pack(long ints) {
        long w = Float.floatToRawIntBits((float) (int) (ints >> 32)) & 0xFFFFFFFFL;
        long h = Float.floatToRawIntBits((float) (int) ints) & 0xFFFFFFFFL;
        return (w << 32) | h;
    }

    /** updateChangedFlags, as a restart lambda passes its flags on. */
    public static int changedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /**
     * The suspend loop whose frame ContinuationState2 is; its body is not in the first commit, so a
     * resumed frame ends the call.
     */
    public static Object runLoop(TargetState target, TrackerState tracker, PositionState position, long value,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A file's content with open, result and close handlers (ComposeLambdaBlock kind 3): what it
     * shows is not known from its callers, and no screen shows it yet, so it composes nothing.
     */
    public static void fileContent(java.io.File file, Object onOpen, Object onResult, Object onClose, Object composer,
            int changed) {
    }

    /** Composer.materialize(modifier): the modifier with its composed elements resolved. */
    public static UiModifier materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * Material 3's ScaffoldLayout (what SlotsLambda, Scaffold's content, calls): five slots, the
     * third being the content that takes the padding the bars leave. Nothing is measured here, so
     * the slots are composed in the order given and the content gets no padding.
     */
    public static void layoutSlots(Callback2 first, Callback2 second, ComposeCallable content, Callback2 fourth,
            Callback2 fifth, UiComposer composer, int changed) {
        first.invoke(composer, 0);
        second.invoke(composer, 0);
        content.invoke(new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
        fourth.invoke(composer, 0);
        fifth.invoke(composer, 0);
    }
}
