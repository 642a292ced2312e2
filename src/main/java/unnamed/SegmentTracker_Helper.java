package unnamed;

/** Removal of a tracked segment by id, as a lambda over ids uses it. */
public final class SegmentTracker_Helper {
    private SegmentTracker_Helper() {
    }

    /** Removes the segment with this id: true when it was tracked (its remove listener is told), false otherwise. */
    public static boolean removeItem(SegmentTracker tracker, long id) {
        if (!tracker.index.contains(id)) {
            return false;
        }
        for (Object item : tracker.items) {
            if (item instanceof Segment && ((Segment) item).id == id) {
                tracker.removeItem((Segment) item);
                return true;
            }
        }
        tracker.index.remove(id);
        ChangeListener listener = tracker.removeListener;
        if (listener != null) {
            listener.notifyRemoved(id);
        }
        return true;
    }
}
