// Stand-in for a Compose UI placement block (Placeable.PlacementScope lambda): kept as data; the
// stand-in renderer places nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Places one child with a layer transform. */
public final class PlaceLambda implements Function1 {
    public final int kind;
    public final Placeable placeable;
    public final Object transform;

    public PlaceLambda(int kind, Placeable placeable, Object transform) {
        this.kind = kind;
        this.placeable = placeable;
        this.transform = transform;
    }

    /** Placing is the renderer's part; the stand-in renderer has none. */
    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
