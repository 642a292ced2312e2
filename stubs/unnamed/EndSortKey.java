// Stand-in for Compose foundation's selection ordering: the end-based key of the registrar's sort order.
package unnamed;

/** The second key of SegmentTracker's sort order (kind as the caller gives it). */
public final class EndSortKey {
    public final int kind;

    public EndSortKey(int kind) {
        this.kind = kind;
    }
}
