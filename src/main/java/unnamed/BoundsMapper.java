/*
 * Lays out a single child: it measures the child with the value carried in bitsObj, reports the
 * child's own width and height with the emptyLines default, and places it through a PlaceLambda
 * that carries the transformer.
 */
package unnamed;

public final class BoundsMapper extends LambdaImpl implements ComposeFunction3 {
    public final Transformer transform;

    public BoundsMapper(Transformer transformer) {
        super(3);
        this.transform = transformer;
    }

    @Override
    public final Object invoke(Object obj, Object measurableObj, Object bitsObj) {
        Constraints constraints = (Constraints) obj;
        Placeable placeable = ((Measurable) measurableObj).measure(((RangeBits) bitsObj).value);
        int width = placeable.width;
        int height = placeable.height;
        PlaceLambda placeLambda = new PlaceLambda(6, placeable, this.transform);
        return constraints.layout(width, height, LayoutDefaults.emptyLines, placeLambda);
    }
}
