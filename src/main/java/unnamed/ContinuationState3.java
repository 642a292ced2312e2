/*
 * Holds a suspended coroutine's frame; on resume it stores the result, sets the sign bit of
 * labelState and re-enters SuspendIntrinsics.runSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends Continuation2 {
    public Owner owner;
    public Logger repo;
    public Object result;
    public int labelState;

    public ContinuationState3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return SuspendIntrinsics.runSuspend(null, 0L, null, this);
    }
}
