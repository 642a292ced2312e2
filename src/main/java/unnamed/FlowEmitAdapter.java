/*
 * Bridges a FlowCollector emit to a Transformer, passing the continuation first and the value
 * second. The suspension marker passes through unchanged, and any other result becomes Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowEmitAdapter implements kotlinx.coroutines.flow.FlowCollector {
    public final Transformer delegate;

    public FlowEmitAdapter(TransformerImpl delegate) {
        this.delegate = delegate;
    }

    @Override public final Object emit(Object value, Continuation continuation) {
        Object result = delegate.emit((ez) continuation, value);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
