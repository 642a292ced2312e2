// Stand-in for Compose UI's Placeable.PlacementScope under the name some placement blocks give it.
package unnamed;

/** Another name for a placement scope (PlacingScope). A Placeable keeps no position, so placing one records nothing. */
public interface PlacementScope extends PlacingScope {
    /** place(placeable, x, y). */
    static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    /** place(placeable, position): position packed as (x << 32 | y). */
    static void placeAt(PlacementScope scope, Placeable placeable, long position) {
    }

    /** placeRelative(placeable, x, y): the position is recorded, packed as (x << 32 | y). */
    static void k(PlacementScope scope, ar1 placeable, int x, int y) {
        placeable.position = ((long) x << 32) | (y & 0xffffffffL);
        placeable.placed = true;
    }

    /** place(placeable, x, y): as k, nothing is mirrored here. */
    static void i(PlacementScope scope, ar1 placeable, int x, int y) {
        k(scope, placeable, x, y);
    }
}
