// Stand-in for Compose foundation's Orientation, under the name the scroll and border code gives it.
package unnamed;

/** A layout axis. */
public enum BorderPlacement implements ScrollOrientation, Axis, Orientation {
    Vertical,
    Horizontal
}
