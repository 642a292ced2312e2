// Stand-in for Compose UI's LayoutCoordinates under the name some files use (LayoutCoordinates extends it).
package unnamed;

/** Placed coordinates: another layout's offset in this one's space, and the packed size (width high, height low). */
public interface PositionedLayout {
    long positionOf(PositionedLayout source, long offset);

    long size();
}
