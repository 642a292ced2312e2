/*
 * Scroll state whose drags and deltas are handled by a DragCore, which reaches back into this
 * object through an adapter. Integer state holders keep an anchor value, a lower value starting at
 * 0 and an upper limit starting at the largest int. Two derived states answer whether scrolling
 * sits at the start or at the end.
 */
package unnamed;

public final class ScrollableDragState implements DragScrollable, p32 {
    /**
     * Shared static built from a save mapper and a restore mapper.
     */
    public static final Normalizer DEFAULT_SPRING;
    public float lastDelta;
    public final IntStateHolder anchorValue;
    public final IntStateHolder motionCore;
    public final IntStateHolder minValue;
    public final InteractionEvents velocityTracker;
    public final IntStateHolder upperLimit;
    public final DragCore dragCore;
    public final DerivedValue atStartState;
    public final DerivedValue atEndState;

    static {
        SaveMapper save = new SaveMapper(6);
        RestoreMapper restore = new RestoreMapper(12);
        DEFAULT_SPRING = new Normalizer(28, save, restore);
    }

    public ScrollableDragState(int initial) {
        this.anchorValue = new IntStateHolder(initial);
        this.motionCore = new IntStateHolder(0);
        this.minValue = new IntStateHolder(0);
        this.velocityTracker = new InteractionEvents();
        this.upperLimit = new IntStateHolder(Integer.MAX_VALUE);
        DragAdapter dragAdapter = new DragAdapter(6, this);
        this.dragCore = new DragCore(dragAdapter);
        // Both position checks are wrapped in derived states, which isAtStart and isAtEnd read
        // through getValue.
        this.atStartState = StateFactories.derived(new ScrollCheck(this, 3));
        this.atEndState = StateFactories.derived(new ScrollCheck(this, 4));
    }

    @Override
    public final boolean isAtEnd() {
        return ((Boolean) this.atEndState.getValue()).booleanValue();
    }

    @Override
    public final boolean isRunning() {
        return this.dragCore.isRunning();
    }

    @Override
    public final boolean isAtStart() {
        return ((Boolean) this.atStartState.getValue()).booleanValue();
    }

    @Override
    public final Object drag(MutationPriority priority, Callback2 block, ContinuationBase continuation) {
        Object drag = this.dragCore.drag(priority, block, continuation);
        // Passes the suspension marker through unchanged so the caller suspends; any other result
        // becomes Unit.
        return drag == SuspendMarker.COROUTINE_SUSPENDED ? drag : UnitValue.INSTANCE;
    }

    @Override
    public final float dispatchDelta(float f) {
        // Each delta goes straight to the DragCore, which returns the amount it reports back.
        return this.dragCore.dispatchDelta(f);
    }
}
