// Stand-in for the frame of SnapHandler.dispatchPan (a suspend function).
package unnamed;

import kotlin.coroutines.Continuation;

/** dispatchPan's frame; on resume it re-enters dispatchPan. */
public final class PanDispatchFrame extends ContinuationFrame {
    public final SnapHandler handler;

    public PanDispatchFrame(SnapHandler handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The event is read only on the first entry.
        return SnapHandler.dispatchPan(handler, handler.logic, new PanEvent(0L, 0L, false), this);
    }
}
