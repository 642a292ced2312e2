/*
 * Bound single-argument function that transforms a matrix into screen space in place, using the
 * text input node's current layout coordinates, and returns Unit.
 */
package unnamed;

public final class LocalToScreenFunction extends BoundReference implements Logger {
    public final TextInputNode node;

    public LocalToScreenFunction(TextInputNode node) {
        super(1, TextInputAdapter.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        MatrixHolder matrix = (MatrixHolder) obj;
        float[] fArr = matrix.values;
        TextInputNode inputNode = this.node;
        NodeCoordinates it = (NodeCoordinates) inputNode.coordinatesState.getValue();
        if (it != null) {
            // Coordinates that are absent or detached leave the matrix values unchanged.
            if (!it.isAttached()) {
                it = null;
            }
            if (it != null) {
                it.transformToScreen(fArr);
            }
        }
        return UnitValue.INSTANCE;
    }
}
