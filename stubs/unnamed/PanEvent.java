// Stand-in for Compose foundation's trackpad pan delta: a queued pan step.
package unnamed;

/** A queued pan: the delta (packed floats), its time, and whether it ends the gesture. */
public final class PanEvent {
    public final long delta;
    public final long uptimeMillis;
    public final boolean last;

    public PanEvent(long delta, long uptimeMillis, boolean last) {
        this.delta = delta;
        this.uptimeMillis = uptimeMillis;
        this.last = last;
    }

    /** Sums the deltas, keeps the later time; last if either is. */
    public PanEvent merge(PanEvent other) {
        if (other == null) {
            return this;
        }
        return new PanEvent(OffsetValue.plus(delta, other.delta), Math.max(uptimeMillis, other.uptimeMillis),
                last || other.last);
    }
}
