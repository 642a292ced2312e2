// Stand-in for Compose UI's Placeable.PlacementScope: where placement blocks place their children.
package unnamed;

/** A placement scope; nothing is drawn, a placed child records its position. */
public interface PlacingScope {
    /** place(placeable, position): position is a packed offset (x high 32 bits, y low 32). */
    static void place(PlacingScope scope, PlacedBox placeable, long position) {
        placeable.position = position;
        placeable.placed = true;
    }
}
