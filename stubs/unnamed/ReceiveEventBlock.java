// Stand-in for the block { events.receive() } that FlingHandler waits on with a timeout.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** suspend (CoroutineScope) -> ScrollEvent: the next queued wheel event. */
public final class ReceiveEventBlock implements Function2 {
    public final FlingHandler handler;
    public final Object completion;
    public final int kind;

    public ReceiveEventBlock(FlingHandler handler, Object completion, int kind) {
        this.handler = handler;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return handler.events.receive((Continuation) continuation);
    }
}
