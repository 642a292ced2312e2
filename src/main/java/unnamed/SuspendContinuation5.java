/*
 * Resume frame for a suspended call: s stores the resumed value, sets label's sign bit and
 * re-enters xe.m with itself as continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends fz {
    public ls1 owner;
    public ri2 scope;
     public int label;
    public  Object result;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        label = this.label | Integer.MIN_VALUE;
        return xe.m(null, null, this);
    }

    public SuspendContinuation5(ez completion) {
        super(completion);
    }
}
