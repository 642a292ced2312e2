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
}
