/*
 * Resumes GitRepo.deleteFileAt as a continuation. On resume it stores the result, sets the sign
 * bit of label, and calls deleteFileAt again with null arguments and itself. A result that did not
 * suspend is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCallContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final GitRepo owner;

    public SuspendingCallContinuation(GitRepo owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object res = this.owner.deleteFileAt(null, null, this);
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Result.box(res);
    }
}
