/*
 * Runs a suspending block once as a coroutine body. create makes a fresh copy bound to the given
 * completion, invoke starts that copy, and invokeSuspend steps a two-state machine kept in label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine that runs a suspending block once in the scope it is launched in. */
public final class YieldTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpTo2 block;
    public final int kind;
    private int label;

    public YieldTask(UpTo2 block, Continuation continuation, int kind) {
        super(2, continuation);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new YieldTask(block, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((YieldTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first run and label 1 is the resumption after the block suspended. Any
        // other label means resume came before invoke.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Label is set before block is called, so that if block suspends, the later resume
                // lands in case 1 rather than calling block again.
                label = 1;
                if (block.invoke(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
