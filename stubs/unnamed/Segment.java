// Stand-in for Compose foundation's Selectable as SegmentTracker keeps it.
package unnamed;

/** One registered selectable, known by its id. */
public class Segment {
    public final long id;

    public Segment(long id) {
        this.id = id;
    }
}
