// Stand-in for Kotlin's SuspendLambda under the name SuspendLambdaBase: create takes the completion
// first (as a ContinuationHandle) and the body is invokeSuspend under its plain name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A suspend lambda: the coroutine machinery starts it through create(value, completion), which
 * hands on to the subclass's create(completion, value), then resumes the copy's invokeSuspend.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl implements ContinuationHandle {
    public final int arity;

    protected SuspendLambdaBase(int arity, ContinuationHandle completion) {
        super(completion);
        this.arity = arity;
    }

    /** A fresh copy of this lambda for one run, given its completion and argument. */
    public abstract ContinuationHandle create(ContinuationHandle completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(handle(completion), value);
    }

    /** The completion as a ContinuationHandle: itself when it is one, else a handle that resumes it. */
    public static ContinuationHandle handle(Object completion) {
        if (completion == null || completion instanceof ContinuationHandle) {
            return (ContinuationHandle) completion;
        }
        Continuation<Object> target = (Continuation<Object>) completion;
        return new ContinuationHandle() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
