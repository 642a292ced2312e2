// Stand-in for a Compose UI placement block (Placeable.PlacementScope lambda): kept as data; the
// stand-in renderer places nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Places one child at the origin. */
public final class PlaceableLambda implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public PlaceableLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    /** Placing is the renderer's part; the stand-in renderer has none. */
    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
