// Stand-in for Compose foundation's Selectable as SegmentTracker keeps it.
package unnamed;

/** One registered selectable, known by its id. */
public class Segment {
    public final long id;

    public Segment(long id) {
        this.id = id;
    }

    /** The selectable's text (Selectable.getText); none here. */
    public CharSequence text() {
        return "";
    }

    /** Its text layout (Selectable.textLayoutResult), or null when not laid out: nothing is laid out here. */
    public Object layoutProvider() {
        return null;
    }
}
