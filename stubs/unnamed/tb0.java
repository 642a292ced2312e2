// Stand-in for Compose UI's DrawScope (obfuscated name). The stand-in renderer draws nothing, so no
// draw block is ever given a scope; the members are what draw code calls on one.
package unnamed;

/** A draw scope: its size and centre, density conversion, draw context and the rect/circle primitives. */
public interface tb0 {
    /** The drawing area's size, packed as two floats (width high, height low). */
    long d();

    /** The centre of the drawing area (packed offset). */
    long a0();

    /** Dp to pixels. */
    float z(float dp);

    /** Pixels to dp. */
    float z0(float px);

    /** The draw context (canvas, size, transform). */
    sc D();

    void drawRect(long color, long topLeft, long size, Object style);

    void drawCircle(long color, float radius, long center, Object style);

    /** drawRect(color, topLeft, size) with the default-argument mask (topLeft 0 and size d() when masked). */
    static void j0(tb0 scope, long color, long topLeft, long size, int defaults) {
        scope.drawRect(color, (defaults & 2) != 0 ? 0L : topLeft, (defaults & 4) != 0 ? scope.d() : size, null);
    }

    /** drawCircle(color, radius, center, style) with the default-argument mask (center a0() when masked). */
    static void E(tb0 scope, long color, float radius, long center, Object style, int defaults) {
        scope.drawCircle(color, radius, (defaults & 4) != 0 ? scope.a0() : center, style);
    }
}
