/*
 * Adapts a BoundaryIterator to Android's SegmentFinder: each of the four boundary queries goes
 * unchanged to the wrapped iterator, and its answer is returned as is, so the iterator alone
 * decides where segments start and end.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BreakIteratorSegmentFinder extends SegmentFinder {

    public final BoundaryIterator boundaries;

    public BreakIteratorSegmentFinder(BoundaryIterator it) {
        super();
        this.boundaries = it;
    }

    @Override
    public final int nextEndBoundary(int pos) {
        return boundaries.nextEnd(pos);
    }

    @Override
    public final int nextStartBoundary(int pos) {
        return boundaries.nextStart(pos);
    }

    @Override
    public final int previousEndBoundary(int pos) {
        return boundaries.previousEnd(pos);
    }

    @Override
    public final int previousStartBoundary(int pos) {
        return boundaries.previousStart(pos);
    }
}
