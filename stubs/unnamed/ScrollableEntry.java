// Stand-in for Compose UI's ScrollCaptureCandidate: a scrollable semantics node found by the search.
package unnamed;

import android.graphics.Rect;

public final class ScrollableEntry {
    public final SemNode node;
    public final int depth;
    public final Rect viewportBounds;
    public final Object coordinator;

    public ScrollableEntry(SemNode node, int depth, Rect viewportBounds, Object coordinator) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinator = coordinator;
    }
}
