// Stand-in for the frame of FlingHandler.awaitNextEvent (a suspend function).
package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.coroutines.Continuation;

/** awaitNextEvent's frame; on resume it re-enters awaitNextEvent with the saved locals. */
public final class AwaitEventFrame extends ContinuationFrame {
    public FlingHandler savedHandler;
    public ObjectRef savedEvent;
    public FloatRef savedDelta;
    public ScrollLogic savedLogic;
    public ObjectRef savedAnimationState;

    public AwaitEventFrame(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlingHandler.awaitNextEvent(savedHandler, savedEvent, savedDelta, savedLogic, savedAnimationState, 0L, this);
    }
}
