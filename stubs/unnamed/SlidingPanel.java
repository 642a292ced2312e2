// Stand-in for Compose foundation's BorderModifierNode: a border of a width, brush and shape,
// drawn through a draw-with-cache node. Nothing is drawn by the stand-in.
package unnamed;

/** The border node: offset = width, colors = brush, shape; scrollState is its draw-with-cache node. */
public final class SlidingPanel extends ModifierNode {
    public float offset;
    public SolidColorBrush colors;
    public ca2 shape;
    public final PainterDrawNode scrollState;

    public SlidingPanel(float width, SolidColorBrush brush, ca2 shape) {
        this.offset = width;
        this.colors = brush;
        this.shape = shape;
        // The cache block is where the border outline would be built; the stand-in builds none.
        this.scrollState = new PainterDrawNode(new hj(), new ap0() {
            @Override
            public Object k(Object cacheScope) {
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
