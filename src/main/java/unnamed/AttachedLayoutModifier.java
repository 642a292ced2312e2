/*
 * Layout modifier node that reports bounds for given coordinates through the onState function. It
 * records its attach state and itself in the shared pa2 owner. H0 and I0 set owner.c and owner.b,
 * and n keeps the last non-null bounds so callers still get a value while inactive. x0 hands out a
 * lazily built qk2.
 */
package unnamed;

public final class AttachedLayoutModifier extends s50 implements ix, rk2 {
    public se2 stateHolder;
    public pa2 nodeOwner;
    public ap0 onMeasure;
    public ap0 onPlace;
    public ap0 onState;
    public final m60 lazyState;
    public BoundsF cachedResult;

    public AttachedLayoutModifier(pa2 nodeOwner, ap0 onMeasure, ap0 onPlace, ap0 onState) {
        this.nodeOwner = nodeOwner;
        this.onMeasure = onMeasure;
        this.onPlace = onPlace;
        this.onState = onState;
        // The bc2 built from this is only created through MathUtils.m0 and is read on the first x0
        // call.
        this.lazyState = MathUtils.m0(new bc2(4, this));
        // Starting value returned by n until onState first reports non-null bounds.
        this.cachedResult = BoundsF.e;
    }

    @Override
    public final void H0() {
        pa2 owner = this.nodeOwner;
        owner.c = LifecycleState2.Attached;
        owner.b = this;
    }

    @Override
    public final void I0() {
        pa2 owner = this.nodeOwner;
        owner.c = LifecycleState2.Detached;
        // Clears the back-reference so the owner no longer points at a detached node.
        owner.b = null;
    }

    @Override
    public final long i(c11 coordinates) {
        // Derives the long from whatever n returns, including the cached fallback.
        return n(coordinates).e();
    }

    // Falls back to the last known bounds when detached or when none are reported
    @Override
    public final BoundsF n(c11 coordinates) {
        // The inherited r flag gates the callback, so onState is never invoked while it is false.
        if (!this.r) {
            return this.cachedResult;
        }
        BoundsF bounds = (BoundsF) this.onState.k(coordinates);
        if (bounds == null) {
            return this.cachedResult;
        }
        // Only non-null results replace the cache, so a later null repeats these bounds.
        this.cachedResult = bounds;
        return bounds;
    }

    @Override
    public final qk2 x0() {
        return (qk2) this.lazyState.getValue();
    }
}
