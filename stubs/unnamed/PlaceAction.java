// Stand-in for a Compose UI placement block (Placeable.PlacementScope lambda): kept as data; the
// stand-in renderer places nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Places one child for its owner node. */
public final class PlaceAction implements Function1 {
    public final int kind;
    public final Object owner;
    public final Placeable placeable;

    public PlaceAction(int kind, Object owner, Placeable placeable) {
        this.kind = kind;
        this.owner = owner;
        this.placeable = placeable;
    }

    /** Placing is the renderer's part; the stand-in renderer has none. */
    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
