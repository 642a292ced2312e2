// Stand-in for a Compose UI placement block (Placeable.PlacementScope lambda): kept as data; the
// stand-in renderer places nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Places one child centred in a width x height box. */
public final class AlignmentPlacement implements Function1 {
    public final int width;
    public final int height;
    public final Placeable placeable;

    public AlignmentPlacement(int width, int height, Placeable placeable) {
        this.width = width;
        this.height = height;
        this.placeable = placeable;
    }

    /** Placing is the renderer's part; the stand-in renderer has none. */
    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
