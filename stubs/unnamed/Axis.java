// Stand-in for Compose foundation's Orientation under the name the slider code gives it; the values
// are BorderPlacement's (the enum that implements this name).
package unnamed;

/** A layout axis: ordinal() is 0 for Vertical, 1 for Horizontal. */
public interface Axis {
    Axis Vertical = BorderPlacement.Vertical;
    Axis Horizontal = BorderPlacement.Horizontal;

    int ordinal();
}
