// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name some files give it.
package unnamed;

/**
 * A mutable slot a block writes and its caller reads afterwards (kotlin's Ref.ObjectRef under the
 * name the callers use): the held value is {@code value}.
 */
public final class EditorText {
    public Object value;

    public EditorText() {
    }

    /** A gesture's suspend function that StateMachineContinuation re-enters; its body is not in the first commit. */
    public static Object runGesture(EditorText owner, FloatHolder offsetX, FlingHandler velocityTracker, ScreenDensity decay,
            FloatHolder pendingOffset, long position, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit");
    }
}
