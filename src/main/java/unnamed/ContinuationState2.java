package unnamed;

/**
 * Holds the saved locals and the resume result of a suspended ComposeSupport.runLoop call; when
 * resumed, it re-enters runLoop with this state.
 */
public final class ContinuationState2 extends ContinuationBase {
    public TargetState savedTarget;
    public TrackerState savedTracker;
    public PositionState savedPosition;
    public long savedLong;
    public Object result;
    public int label;

    public ContinuationState2(ez ez) {
        super(ez);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets runLoop tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return ComposeSupport.runLoop(null, null, null, 0, this);
    }
}
