// Stand-in for Compose foundation's selection ordering: the start-based key of the registrar's sort order.
package unnamed;

/** The first key of SegmentTracker's sort order (kind as the caller gives it). */
public final class StartSortKey {
    public final int kind;

    public StartSortKey(int kind) {
        this.kind = kind;
    }
}
