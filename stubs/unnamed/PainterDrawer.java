// Stand-in for Compose UI's DrawScope.drawRect (its $default form), as background nodes call it.
package unnamed;

/** Draw calls: the stand-in renderer draws nothing, so a drawn rect leaves no trace. */
public final class PainterDrawer {
    private PainterDrawer() {
    }

    /** drawRect(color, topLeft, size, ...) with the defaults chosen by mask. */
    public static void drawPainter(Object drawScope, long color, long topLeft, long size, int mask) {
    }
}
