// Stand-in for kotlinx.coroutines' internal SafeCollector: a collector that emits into another one in a given context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands each value on to {@link #collector}; {@link #releaseIntercepted()} ends its use. */
public final class SafeCollector implements FlowCollector<Object> {
    public final FlowCollector<Object> collector;
    public final CoroutineContext collectContext;

    public SafeCollector(FlowCollector<Object> collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(value, continuation);
    }

    /** Emitting hands straight on to the collector, so no intercepted continuation is kept to release. */
    public void releaseIntercepted() {
    }
}
