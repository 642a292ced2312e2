/*
 * Continuation frame for a suspend call on yi0. invokeSuspend stores the resumed value in result,
 * sets label's sign bit, and re-enters continuation.a with this frame.
 */
package unnamed;

public final class SuspendLambdaContinuation2 extends Continuation2 {

    public final yi0 continuation;
    public ti0 lambdaRef;
    public Object result;
    public boolean started;
    public yi0 stateRef;
    public int label;

    public SuspendLambdaContinuation2(yi0 owner, Continuation2 completion) {
        super(completion);
        this.continuation = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return continuation.a(null, this);
    }
}
