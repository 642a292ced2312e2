// Stand-in for Compose UI's empty placement block.
package unnamed;

/** A placement block that places nothing (a layout with no children). */
public final class PlacementBlocks {
    public static final PlacementLambda EMPTY = new PlacementLambda(0, java.util.Collections.emptyList());

    private PlacementBlocks() {
    }
}
