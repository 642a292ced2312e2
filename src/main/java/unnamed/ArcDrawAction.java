/*
 * Draws one arc on the DrawingScope it is invoked with, then returns the unit result. The stroke
 * width is the radius converted to pixels. The two packed points passed to drawArc are both offset
 * by half that stroke.
 */
package unnamed;

public final class ArcDrawAction implements Logger {
    public final float radius;
    public final long color;

    public ArcDrawAction(float radius, long color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        float strokePwidth = drawScope.toPx(radius);

        // Offsets are packed as two float bits: x in the high half, y in the low half.
        float halfStroke = drawScope.toPx(radius) / 2.0f;
        long ArcSize = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;

        // The high half of the packed size is reused as the x of the second point. For example,
        // with a radius of 8px the first point is (0, 4) and the second is (that size half, 4).
        int i = (int) (drawScope.sizePacked() >> 32);
        float canvasHeight = Float.intBitsToFloat(i);

        float halfStroke2 = drawScope.toPx(radius) / 2.0f;
        long offset = Float.floatToRawIntBits(halfStroke2) & 0xffffffffL | (long) Float.floatToRawIntBits(canvasHeight) << 32;

        DrawingScope.drawArc(drawScope, color, ArcSize, offset, strokePwidth, 0, null, 496);

        return UnitResult.UNDECIDED;
    }
}
