/*
 * Tracks selectable segments for text selection. An id index records which segments are present,
 * and the item list is sorted by layout position only when needed. Range updates go through the
 * optional controller's range calculator, and removals notify the remove listener. The id counter
 * starts at the id given to the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class SegmentTracker {
    public static final Disposable SORT_ORDER;

    static {
        StartSortKey startBasedItem = new StartSortKey(7);
        EndSortKey endBasedItem = new EndSortKey(18);
        SORT_ORDER = new Disposable(28, startBasedItem, endBasedItem);
    }

    public final AtomicLong idCounter;
    public final ArrayList items;
    public final LazyRef treeLazy;
    public DelegatingInterceptor controller;
    public Scheduler scheduler;
    /**
     * While this is true, getSortedItems returns the list without sorting it again.
     */
    public boolean sorted;
    public ChangeListener addListener;
    public ChangeListener removeListener;
    public Watcher watcher;
    public final SegmentTree index;
    public ChangeListener primaryListener;
    /** The selection within each selectable, by id (Compose's subselections state). */
    public final SnapshotMutableState<SegmentTree> subselections = new SnapshotMutableState<>(TreeFactory.EMPTY);

    public SegmentTracker(long startId) {
        this.items = new ArrayList<>();
        TreeFactory.EMPTY.getClass();
        this.index = new SegmentTree();
        this.idCounter = new AtomicLong(startId);
        SegmentTree emptyTree = TreeFactory.EMPTY;
        emptyTree.getClass();
        this.treeLazy = Ints.lazy(emptyTree);
    }

    public final SegmentTree getTree() {
        return (SegmentTree) this.treeLazy.getValue();
    }

    /**
     * Without a controller nothing is applied and the call returns true. Both positions are
     * resolved against the coordinates before batch mode is set, and the range is applied with its
     * third argument false.
     */
    public final boolean updateRange(LayoutCoordinates coords, long start, long end, RangeVisitor visitor, boolean animate) {
        DelegatingInterceptor delegatingInterceptor = this.controller;
        if (delegatingInterceptor != null) {
            RangeCalculator rangeCalculator = delegatingInterceptor.delegate;
            long startOffset = rangeCalculator.resolve(coords, start);
            long endOffset = rangeCalculator.resolve(coords, end);
            rangeCalculator.setBatchMode(animate);
            return rangeCalculator.applyRange(startOffset, endOffset, false, visitor);
        }
        return true;
    }

    /**
     * Sorts in place only while the flag is false, then returns the same shared list. Later calls
     * skip the sort even when given other coordinates.
     */
    public final ArrayList getSortedItems(LayoutCoordinates coords) {
        if (!this.sorted) {
            ComposeLambda2 comparator = new ComposeLambda2(27, coords);
            Sorting.sort(this.items, new SortComparator(2, comparator));
            this.sorted = true;
        }
        return this.items;
    }

    /**
     * Removal is keyed by the segment's id: a segment whose id is not in the index is ignored, so
     * removing it twice notifies only once. The list itself is searched with equals.
     */
    public final void removeItem(Segment segment) {
        long id = segment.id;
        if (this.index.contains(id)) {
            this.items.remove(segment);
            this.index.remove(id);
            ChangeListener listener = this.removeListener;
            if (listener != null) {
                listener.notifyRemoved(id);
            }
        }
    }
}
