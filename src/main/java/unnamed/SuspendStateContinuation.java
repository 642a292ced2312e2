/*
 * Continuation state for a suspending call. invokeSuspend stores the resumed value and re-enters
 * runSuspend with this object.
 */
package unnamed;

public final class SuspendStateContinuation extends Continuation2 {
    public AnimationHandle animation;
    public DensityInfo density;
    public DirectionInfo layoutDirection;
    public int progress;
    public float result;
    public ScopeHandle scope;
    public Object suspendFlags;
    public int index;

    public SuspendStateContinuation(SuspendCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendFlags = obj;
        // OR-ing MIN_VALUE sets bit 31 and keeps the lower bits, so 2 becomes 0x80000002.
        this.index |= Integer.MIN_VALUE;
        return SuspendIntrinsics.runSuspend(null, null, null, this);
    }
}
