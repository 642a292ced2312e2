// Stand-in for a Canvas composable the code calls ScaledContent.draw: the drawing is kept as data and
// the canvas shows as one node with the given modifier.
package unnamed;

/** draw(modifier, start, end, steps, strokeWidth, composer, changed): a Canvas node. */
public final class ScaledContent {
    private ScaledContent() {
    }

    public static void draw(Object modifier, long startOffset, long endOffset, int steps, float strokeWidth,
            Composer composer, int changed) {
        MaterialNodes.leaf(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, null);
    }
}
