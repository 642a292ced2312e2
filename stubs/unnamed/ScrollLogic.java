// Stand-in for Compose foundation's ScrollingLogic: turns deltas and offsets along one axis into
// scrolls of a scrollable state, reversing the direction where asked.
package unnamed;

/** Scroll logic of one scrollable: its state, axis and direction. */
public final class ScrollLogic {
    /** A scrollable state as ScrollableState's callers see it. */
    public static final class ScrollableView {
        public final DragScrollable state;

        public ScrollableView(DragScrollable state) {
            this.state = state;
        }

        public boolean canScrollForward() {
            return !state.isAtEnd();
        }

        public boolean canScrollBackward() {
            return !state.isAtStart();
        }

        public float dispatchDelta(float delta) {
            return state.dispatchDelta(delta);
        }
    }

    public final ScrollableView scrollableState;
    public final ScrollOrientation orientation;
    public final boolean reverseDirection;
    /** The scroll scope of the scroll in progress (none outside one: deltas go to the state at once). */
    public Object scrollScope;

    public ScrollLogic(DragScrollable scrollableState, ScrollOrientation orientation, boolean reverseDirection) {
        this.scrollableState = new ScrollableView(scrollableState);
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    /** The delta as an offset along the axis (0 gives the zero offset). */
    public long toOffset(float delta) {
        if (delta == 0.0f) {
            return 0L;
        }
        return orientation == ScrollOrientation.Horizontal ? PackedFloats.pack(delta, 0.0f) : PackedFloats.pack(0.0f, delta);
    }

    /** The offset's component along the axis. */
    public float toFloat(long offset) {
        return orientation == ScrollOrientation.Horizontal ? PackedFloats.first(offset) : PackedFloats.second(offset);
    }

    /** The offset's component along the axis (the other component dropped). */
    public float singleAxisValue(long offset) {
        return toFloat(offset);
    }

    public float reverseDelta(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public long reverseOffset(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        return PackedFloats.pack(-PackedFloats.first(offset), -PackedFloats.second(offset));
    }

    /**
     * Scrolls the state by the offset's axis component (source 1: user input); answers the consumed
     * part as an offset. The stand-in has no nested scroll parents, so the state takes it all.
     */
    public long performScroll(Object scrollScope, long offset, int source) {
        float consumed = scrollableState.dispatchDelta(toFloat(offset));
        return toOffset(consumed);
    }
}
