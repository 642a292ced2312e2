/*
 * Resume step for SuspendTarget.handle: it stores the result, sets the top bit of label and calls
 * handle again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends Continuation2 {
    public SuspendTarget savedOwner;
    public Object result;
    public int label;
    public Object savedState;
    public final SuspendTarget owner;

    public SuspendingContinuation(SuspendTarget owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.handle(null, this);
    }
}
