// Stand-in for Compose UI placement lambdas (Placeable.PlacementScope.() -> Unit) merged under one
// name. Placement is kept as data: nothing calls these while the stand-in draws nothing.
package unnamed;

/** Places measured children: kind 4 places one child at the origin; the array form hands on to RectArrayTransform. */
public class PlacementBlock implements ap0 {
    public final int kind;
    public final ar1 placeable;
    private final RectArrayTransform each;

    public PlacementBlock(ar1 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
        this.each = null;
    }

    public PlacementBlock(ar1[] placeables, IntrinsicLayoutMeasurer measurer, int width, int height) {
        this.kind = -1;
        this.placeable = null;
        this.each = new RectArrayTransform(placeables, measurer, width, height);
    }

    @Override
    public Object k(Object scope) {
        if (each != null) {
            return each.k(scope);
        }
        PlacementContext.i((PlacementContext) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
