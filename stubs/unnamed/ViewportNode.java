// Stand-in for Compose foundation's ContentInViewNode: the scrollable parent that brings children into view.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The viewport's size (-1 until placed), its pending bring-into-view requests and the focused
 * child it follows. Nothing is measured, so every rect counts as visible and no scroll is needed.
 */
public final class ViewportNode {
    public long size = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocus;
    public Function0 focusedBounds;

    /** How far to scroll (packed offset) so that rect shows in a container of the given size. */
    public long scrollOffsetFor(BoundsF rect, long containerSize, long current) {
        return 0L;
    }

    public long containerSize() {
        return size;
    }

    public static boolean isVisible(ViewportNode node, BoundsF rect, long position, long containerSize, int mask) {
        return true;
    }

    /** The scroll delta the pending requests need under spec. */
    public static float computeScrollDelta(ViewportNode node, ScrollSpec spec, long containerSize) {
        return 0f;
    }
}
