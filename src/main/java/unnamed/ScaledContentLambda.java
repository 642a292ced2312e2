/*
 * Captures a brush, two offsets, a step count and a stroke width, and on each invocation passes
 * them with the composer to ScaledContent.draw along with updateChangedFlags(7). The constructor's
 * last int is not stored, and the invocation's int argument is unboxed but unused.
 */
package unnamed;

public final class ScaledContentLambda implements ep0 {
    public final Brush2 brush;
    public final int steps;
    public final long startOffset;
    public final long endOffset;
    public final float strokeWidth;

    public ScaledContentLambda(Brush2 brush, long startOffset, long endOffset, int steps, float strokeWidth, int i) {
        this.brush = brush;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.steps = steps;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        wp0 composer = (wp0) obj;
        ((Integer) obj2).intValue();
        ScaledContent.draw(this.brush, this.startOffset, this.endOffset, this.steps, this.strokeWidth, composer, ChangedFlags.updateChangedFlags(7));
        return fu2.a;
    }
}
