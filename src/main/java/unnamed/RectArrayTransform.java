/*
 * For each non-null ar1 in rects, packs the rect's e and f and the stored width and height into
 * two longs, passes them with Direction.Ltr to transformer.owner.b.a, and places the rect at the
 * two ints unpacked from the result.
 */
package unnamed;

public final class RectArrayTransform
        extends ComposableBase implements ap0 {
    public final ar1[] rects;
    public final IntrinsicLayoutMeasurer transformer;
    public final int width;
    public final int height;

    public RectArrayTransform(ar1[] rects, IntrinsicLayoutMeasurer transformer, int width, int height) {
        super(1);
        this.rects = rects;
        this.transformer = transformer;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object k(Object object) {
        PlacementContext scope = (PlacementContext) object;
        for (ar1 rect : rects) {
            if (rect == null) continue;
            // sizes and positions are packed as (first << 32 | second)
            long l = transformer.owner.b.a((long) rect.e << 32 | rect.f & 0xFFFFFFFFL, (long) width << 32 | height & 0xFFFFFFFFL, Direction.Ltr);
            // The upper 32 bits become the first coordinate and the lower 32 bits the second, so l
            // = 0x00000005FFFFFFFE gives 5 and -2.
            PlacementContext.i(scope, rect, (int) (l >> 32), (int) (l & 0xFFFFFFFFL));
        }
        return fu2.a;
    }
}
