/*
 * Holds a suspended EditorText.runGesture call: invokeSuspend saves the resumed value in result,
 * marks label, and calls runGesture again with null arguments and this object, returning whatever
 * that call returns.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation2 {
    public EditorText editorContentOwner;
    public FloatHolder offsetXOwner;
    public FlingHandler velocityTrackerOwner;
    public ScreenDensity decayAnimationOwner;
    public FloatHolder pendingOffsetOwner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption
        label |= 0x80000000;
        return EditorText.runGesture(null, null, null, null, null, 0L, this);
    }

    public StateMachineContinuation(ez completion) {
        super(completion);
    }
}
