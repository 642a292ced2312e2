// Stand-in for Compose UI's ComposeUiNode companion, under the name some files give it.
package unnamed;

/** The layout node constructor, its setters and its attach hook. */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory SET_MODIFIER = NodeFactory.SET_MODIFIER;
    public static final NodeFactory SET_MEASURE_POLICY = NodeFactory.SET_MEASURE_POLICY;
    public static final NodeFactory SET_LOCALS = NodeFactory.SET_LOCALS;
    public static final NodeFactory SET_KEY_HASH = NodeFactory.SET_KEY_HASH;
    public static final NodeFactory ON_ATTACH = NodeFactory.HOOK;
    public static final NodeFactory setModifier = SET_MODIFIER;
    public static final NodeFactory setMeasurePolicy = SET_MEASURE_POLICY;

    private NodeOps() {
    }

    /** Updater.set: applies the setter with the value when inserting or when the value changed. */
    public static void update(Object setter, Object composer, Object value) {
        ChangedFlags.update(setter, composer, value);
    }

    /** Updater.init: runs the block on the node when it was just made. */
    public static void initialize(Object block, Object composer) {
        ChangedFlags.initialize(block, composer);
    }

    /** The context's MonotonicFrameClock: frames come from the main thread's Choreographer. */
    public static FrameClock frameClockOf(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    /** withFrameNanos: suspends until the next frame, then answers onFrame(frame time in nanoseconds). */
    public static final class FrameClock {
        public static final FrameClock INSTANCE = new FrameClock();

        private FrameClock() {
        }

        public Object awaitFrame(Object onFrame, kotlin.coroutines.Continuation continuation) {
            kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) onFrame;
            android.view.Choreographer.getInstance().postFrameCallback(frameTimeNanos -> {
                Object result;
                try {
                    result = block.invoke(frameTimeNanos);
                } catch (Throwable failure) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(failure));
                    return;
                }
                continuation.resumeWith(result);
            });
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        /** awaitFrame under the name some files call it by. */
        public Object a(Object onFrame, kotlin.coroutines.Continuation continuation) {
            return awaitFrame(onFrame, continuation);
        }
    }
}
