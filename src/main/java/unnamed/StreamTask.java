/*
 * Runs as a coroutine body that collects one kind of stream from a StreamSource and forwards every
 * emitted value, tagged with that kind, to a StreamTarget. invoke builds a fresh copy through
 * create and starts it, so each launch has its own step counter. The scope argument passed to
 * create is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects one stream (kind) of the source and hands each value to the target. */
public final class StreamTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StreamSource source;
    public final StreamTarget target;
    public final int kind;
    private int step;

    public StreamTask(StreamSource source, StreamTarget target, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StreamTask(source, target, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StreamTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // step becomes 1 before collecting, so when a suspended collection resumes, this method
        // skips straight to returning Unit instead of collecting again.
        if (step == 0) {
            step = 1;
            FlowCollector collector = (value, continuation) -> {
                target.accept(kind, value);
                return Unit.INSTANCE;
            };
            Object outcome = source.stream(kind).collect(collector, this);
            // A suspended collect hands the marker up to the caller, and resumption comes back
            // through invokeSuspend.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
