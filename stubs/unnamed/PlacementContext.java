// Stand-in for Compose UI's Placeable.PlacementScope under the name some placement blocks give it.
package unnamed;

/** Another name for a placement scope (PlacingScope); a placed child records its position. */
public interface PlacementContext extends PlacingScope {
    /** place(placeable, x, y): records the offset packed as (x << 32 | y). */
    static void i(PlacementContext scope, ar1 placeable, int x, int y) {
        placeable.position = (long) x << 32 | y & 0xFFFFFFFFL;
        placeable.placed = true;
    }
}
