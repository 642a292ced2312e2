/*
 * Continuation that, on resume, stores the result, sets label's top bit and re-runs source.D with
 * itself. The suspended marker is passed through as is, while any other outcome is wrapped in wk.
 */
package unnamed;

public final class SuspendContinuation2 extends fz {
    public Object result;
    public int label;
    public final oi source;

    public SuspendContinuation2(oi source, fz continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.source.D(null, 0, 0L, this);
        return outcome == d10.COROUTINE_SUSPENDED ? outcome : new wk(outcome);
    }
}
