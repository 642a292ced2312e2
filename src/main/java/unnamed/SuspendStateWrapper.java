/*
 * Continuation frame that records a resumed result and marks itself resumed before re-entering
 * ne.G.
 */
package unnamed;

public final class SuspendStateWrapper extends fz {
    /**
     * Fields kept across suspension for the code that resumes through this frame.
     */
    public wx1 savedState;
    public cq savedContinuation;
    public Object result;
    public int stateBits;

    public SuspendStateWrapper(ez completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        this.stateBits |= Integer.MIN_VALUE;
        // Passes this frame back so that the resumed call continues from the saved state.
        return ne.G(null, null, this);
    }
}
