/*
 * Pointer-input handler that runs a drag gesture against the shared drag and anchor states. For
 * each pointer scope it builds a drag callback over scope, dragOffset and density, an end callback
 * over anchorOffset, and a SignalGate on the pointer scope. It then runs them as one
 * TaskContinuation and returns COROUTINE_SUSPENDED while suspended, otherwise the unit value.
 */
package unnamed;


public final class PointerDragHandler implements PointerInputEventHandler {
    public final c10 scope;
    public final fg1 dragOffset;
    public final ef1 density;
    public final fg1 anchorOffset;

    public PointerDragHandler(c10 scope, fg1 dragOffset, ef1 density, fg1 anchorOffset) {
        this.scope = scope;
        this.dragOffset = dragOffset;
        this.density = density;
        this.anchorOffset = anchorOffset;
    }

    /**
     * The drag modifier's form: the active-drag holder and the updated drag state are the states
     * (read-only typed there), the listener stands where the density does.
     */
    public PointerDragHandler(TaskScope scope, ValueState dragOffset, Listener listener, ValueState anchorOffset) {
        // Casts the two states to fg1; a listener that is not an ef1 becomes a null density.
        this(scope, (fg1) dragOffset, listener instanceof ef1 ? (ef1) listener : null, (fg1) anchorOffset);
    }

    @Override
    public final Object invoke(vs1 pointerScope, ez continuation) {
        ef1 density = this.density;
        c10 scope = this.scope;
        fg1 dragOffset = this.dragOffset;
        // The trailing null is passed as the last constructor argument.
        SuspendBoolDispatch onDrag = new SuspendBoolDispatch(scope, dragOffset, density, null);
        fg1 anchorOffset = this.anchorOffset;
        e62 onEnd = new e62(7, anchorOffset);
        ContinuationStep ignored = yj2.a;
        SignalGate gate = new SignalGate(pointerScope);
        // Returns either the gesture's result or COROUTINE_SUSPENDED if the work has not finished.
        Object result = CoroutineUtils.t(new TaskContinuation(pointerScope, onDrag, onEnd, gate, null, 19), continuation);
        fu2 unit = fu2.a;
        Object suspended = d10.COROUTINE_SUSPENDED;
        // Any completed result is replaced by unit, so callers never see the gesture's own value.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
