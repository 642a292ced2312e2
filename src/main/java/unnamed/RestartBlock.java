package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block of a restartable task's new job (SuspendTask case 3): the job it replaces is cancelled
 * first; the holder's slot is left to the launcher, which stores the new job.
 */
public final class RestartBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final iy0 previous;
    public final JobHolder holder;

    public RestartBlock(iy0 previous, JobHolder holder, Continuation completion) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RestartBlock(previous, holder, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RestartBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (previous != null) {
            previous.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
