/*
 * Continuation that records the resumed result and re-enters owner.invoke, passing itself so the
 * owner can continue from label.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final StateOwner owner;
    public int[] savedIndices;
    public StateOwner state;

    public SuspendLambdaContinuation(StateOwner owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke((Object) null, this);
    }
}
