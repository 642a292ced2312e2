// Stand-in for a Compose UI position provider: maps layout coordinates to an integer offset.
package unnamed;

/** Maps layout coordinates to a position (an integer offset packed as x << 32 | y). */
public interface Positioner {
    long mapPosition(LayoutCoordinates coordinates);
}
