// Stand-in for the shape of one segmented button (its place in the row decides its rounded corners).
package unnamed;

/** A segmented button's shape, kept as data; the shape classes answer to this name. */
public interface SegmentShape extends ShapeSpec {
}
