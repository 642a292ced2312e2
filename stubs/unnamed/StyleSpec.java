// Stand-in for Compose foundation's draggable no-op drag callbacks (onDragStarted / onDragStopped,
// kinds 0 and 1): suspend lambdas of (scope, offset or velocity) that finish at once.
package unnamed;

import kotlin.coroutines.Continuation;

/** A drag start/stop callback that does nothing and completes without suspending. */
public final class StyleSpec implements ComposableContent {
    public final int arity;
    public final int kind;

    public StyleSpec(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
