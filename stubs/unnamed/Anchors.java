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
}
