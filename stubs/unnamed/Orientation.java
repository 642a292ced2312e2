// Stand-in for Compose foundation's Orientation under its plain name; the values are BorderPlacement's
// (the enum that implements this name).
package unnamed;

/** A layout axis: ordinal() is 0 for Vertical, 1 for Horizontal. */
public interface Orientation {
    Orientation Vertical = BorderPlacement.Vertical;
    Orientation Horizontal = BorderPlacement.Horizontal;

    int ordinal();
}
