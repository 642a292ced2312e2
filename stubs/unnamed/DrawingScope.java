// Stand-in for Compose UI's DrawScope, under the name a draw action gives it.
package unnamed;

/** What a draw block draws on: density conversion, the size to fill and the line primitive. */
public interface DrawingScope {
    float toPx(float dp);

    /** The drawing area's size, packed as two floats (width high, height low). */
    long sizePacked();

    /** Draws a line from start to end (packed offsets) with the given colour, width and cap. */
    void drawLine(long color, long start, long end, float strokeWidth, int cap, Object pathEffect);

    /** drawLine with its default-argument mask: cap 0 (butt) where the mask leaves it out. */
    static void drawArc(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap,
            Object pathEffect, int defaults) {
        scope.drawLine(color, start, end, strokeWidth, (defaults & 16) != 0 ? 0 : cap, pathEffect);
    }
}
