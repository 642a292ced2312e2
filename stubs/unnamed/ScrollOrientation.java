// Stand-in for Compose foundation's Orientation under the name the scroll code gives it; the values
// are BorderPlacement's (the enum that implements this name).
package unnamed;

/** A layout axis: ordinal() is 0 for Vertical, 1 for Horizontal. */
public interface ScrollOrientation {
    ScrollOrientation Vertical = BorderPlacement.Vertical;
    ScrollOrientation Horizontal = BorderPlacement.Horizontal;

    int ordinal();
}
