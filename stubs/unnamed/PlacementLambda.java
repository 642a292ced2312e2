// Stand-in for a Compose UI placement block (Placeable.PlacementScope lambda): kept as data; the
// stand-in renderer places nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Places each child at the origin. */
public final class PlacementLambda implements Function1 {
    public final int kind;
    public final java.util.List placeables;

    public PlacementLambda(int kind, java.util.List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    /** Placing is the renderer's part; the stand-in renderer has none. */
    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
