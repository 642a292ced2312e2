// Stand-in for Kotlin's SuspendLambda as the app's suspend lambdas extend it (they implement the
// raw Function2 themselves), with create() taking the completion first as those lambdas write it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A suspend lambda: the coroutine machinery starts it through create(value, completion), which
 * hands on to the subclass's create(completion, value), then resumes the copy's invokeSuspend.
 */
public abstract class SuspendBlock extends ContinuationImpl {
    public final int arity;

    protected SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** A fresh copy of this lambda for one run, given its argument and completion. */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
