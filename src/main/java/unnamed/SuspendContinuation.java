package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public int label;
    public Object result;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * This sets the top bit of label, so 0 becomes Integer.MIN_VALUE, then re-enters
     * establishSession with this same continuation and returns that call's result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TextInputSessions.establishTextInputSession(null, null, this);
    }
}
