// Stand-in for Compose foundation's LazyListState as the scrollbar code reads it: the first visible
// item and its offset, whether more lies ahead, and the last layout's info. The stand-in measures
// nothing, so these hold what was last set (nothing scrolled, nothing beyond the viewport at first).
package unnamed;

/** A lazy list's scroll position and layout info. */
public final class ListScrollState implements d41 {
    /** The last layout of the list: orientation, viewport size (width << 32 | height), paddings. */
    public static final class LayoutInfo {
        public final BorderPlacement orientation;
        public final long viewportSize;
        public final int beforePadding;
        public final int afterPadding;

        public LayoutInfo(BorderPlacement orientation, long viewportSize, int beforePadding, int afterPadding) {
            this.orientation = orientation;
            this.viewportSize = viewportSize;
            this.beforePadding = beforePadding;
            this.afterPadding = afterPadding;
        }

        public long viewportSize() {
            return viewportSize;
        }
    }

    public final SnapshotMutableState indexState;
    public final SnapshotMutableState offsetState;
    public final SnapshotMutableState canScrollForwardState = new SnapshotMutableState(false);
    public final SnapshotMutableState layoutInfoState =
            new SnapshotMutableState(new LayoutInfo(BorderPlacement.Vertical, 0L, 0, 0));

    public ListScrollState(int firstVisibleIndex, int firstVisibleOffset) {
        this.indexState = new SnapshotMutableState(firstVisibleIndex);
        this.offsetState = new SnapshotMutableState(firstVisibleOffset);
    }

    public int firstVisibleIndex() {
        return (Integer) indexState.getValue();
    }

    public int firstVisibleOffset() {
        return (Integer) offsetState.getValue();
    }

    public boolean canScrollForward() {
        return (Boolean) canScrollForwardState.getValue();
    }

    /** Nothing scrolls, so nothing lies before the first item. */
    public boolean canScrollBackward() {
        return false;
    }

    /** The scroll position (this state plays it): range is the nearest range of items (an IndexRange state). */
    public final ListScrollState rangeHolder = this;
    public final SnapshotMutableState range = new SnapshotMutableState(new IndexRange(0, 0, 1));

    public LayoutInfo layoutInfo() {
        return (LayoutInfo) layoutInfoState.getValue();
    }
}
