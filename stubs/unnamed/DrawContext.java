// Stand-in for Compose UI's DrawScope as the checkbox's draw lambda (MultiLambda kind 0) uses it;
// the stand-in renderer draws nothing, so the draw calls do nothing.
package unnamed;

public interface DrawContext {
    float toPx(float dp);

    /** The packed size (width in the high 32 bits, height in the low ones). */
    long size();

    /** drawRoundRect$default: colour, packed top-left, size and corner radius, style. */
    static void drawRoundRect(DrawContext scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int defaults) {
    }

    /** drawPath$default with a colour and style. */
    static void drawPath(DrawContext scope, PathHolder path, long color, DrawStyle style, int defaults) {
    }
}
