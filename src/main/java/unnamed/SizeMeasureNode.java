/*
 * Layout modifier node that measures its child with the incoming constraints, reports the size
 * read from the placeable, and places through a PlaceAction of kind 1. The callback and enabled
 * fields are not read in measure.
 */
package unnamed;

public final class SizeMeasureNode extends ModifierNode implements MeasuringNode {
    public Logger callback;
    public boolean enabled;

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final SessionState measure(MeasureContext context, Measurable measurable, long constraints) {
        Placeable placeable = measurable.e(constraints);
        int width = placeable.e;
        int height = placeable.f;
        PlaceAction action = new PlaceAction(1, this, placeable);
        return context.layout(width, height, EmptyMaps.EMPTY, action);
    }
}
