/*
 * Continuation that carries the suspended local state of SuspendIntrinsics.suspendBlock. On
 * resume, it stores the result, sets the sign bit of label and re-enters suspendBlock with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendContinuation3 extends Continuation2 {
    public Function2 block;
    public SuspendState state;
    public Hasher items;
    public CoroutineOwner owner;
    public CoroutineScopeHolder scope;
    public float progress;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendIntrinsics.suspendBlock(null, 0L, null, this);
    }

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }
}
