// Stand-in for Compose foundation's mouse wheel scroll delta (MouseWheelScrollDelta).
package unnamed;

/** A queued wheel scroll: the delta (packed floats), its time, and whether to apply it at once. */
public final class ScrollEvent {
    public final long delta;
    public final long uptimeMillis;
    public final boolean immediate;

    public ScrollEvent(long delta, long uptimeMillis, boolean immediate) {
        this.delta = delta;
        this.uptimeMillis = uptimeMillis;
        this.immediate = immediate;
    }

    /** Sums the deltas, keeps the later time; immediate if either is. */
    public ScrollEvent merge(ScrollEvent other) {
        if (other == null) {
            return this;
        }
        return new ScrollEvent(OffsetValue.plus(delta, other.delta), Math.max(uptimeMillis, other.uptimeMillis),
                immediate || other.immediate);
    }
}
