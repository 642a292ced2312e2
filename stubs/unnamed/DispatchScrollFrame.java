// Stand-in for the frame of FlingHandler.dispatchScroll (a suspend function).
package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.coroutines.Continuation;

/** dispatchScroll's frame; on resume it re-enters dispatchScroll with the saved locals. */
public final class DispatchScrollFrame extends ContinuationFrame {
    public final FlingHandler handler;
    public ScrollLogic savedLogic;
    public FloatRef savedDelta;
    public float savedLimit;

    public DispatchScrollFrame(FlingHandler handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        ScrollLogic logic = savedLogic != null ? savedLogic : handler.logic;
        // The event is read only on the first entry; a resumed call goes on from the saved locals.
        return FlingHandler.dispatchScroll(handler, logic, new ScrollEvent(0L, 0L, false), 0.0f, savedLimit, this);
    }
}
