// Stand-in for Compose foundation's DefaultScrollableState: scrolls by handing deltas to one function.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Scrolls by calling onDelta with each delta. A drag runs its block with this object as the scroll
 * scope (scrollBy); while it runs, isRunning answers true.
 */
public final class DragCore {
    public final Function1 onDelta;
    private final SnapshotMutableState<Boolean> running = new SnapshotMutableState<>(Boolean.FALSE);

    public DragCore(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public boolean isRunning() {
        return running.getValue();
    }

    public float dispatchDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }

    /** The scroll scope's scrollBy. */
    public float scrollBy(float delta) {
        return dispatchDelta(delta);
    }

    /** Runs block(scope, continuation); a suspended block stays marked running until it returns. */
    public Object drag(Object priority, Callback2 block, ContinuationBase continuation) {
        running.setValue(Boolean.TRUE);
        Object result;
        try {
            result = block.invoke(this, continuation);
        } finally {
            running.setValue(Boolean.FALSE);
        }
        return result;
    }
}
