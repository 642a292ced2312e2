/*
 * Resume step for ScrollNode.dispatchPreFling: it stores the result, sets the top bit of label and
 * calls dispatchPreFling again with 0 and itself.
 */
package unnamed;

public final class PagerContinuation extends Continuation2 {
    public long savedValue;
    public Object result;
    public int label;
    public final ScrollNode owner;

    public PagerContinuation(ScrollNode owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.dispatchPreFling(0L, this);
    }
}
