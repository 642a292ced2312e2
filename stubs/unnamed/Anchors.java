// Stand-in for Compose foundation's Selection (start and end anchors).
package unnamed;

/** A selection: the anchors at its start and end, and whether it runs backwards. */
public final class Anchors {
    public final Object start;
    public final Object end;
    public final boolean handlesCrossed;

    public Anchors(Object start, Object end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** Selection.AnchorInfo: one end of a selection, its text direction, offset and selectable. */
    public static final class AnchorInfo {
        public final d11 direction;
        public final int offset;
        public final long selectableId;

        public AnchorInfo(d11 direction, int offset, long selectableId) {
            this.direction = direction;
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }
}
