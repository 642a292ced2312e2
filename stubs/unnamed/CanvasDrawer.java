// Stand-in for Material 3's CircularProgressIndicator (indeterminate), under the name the code calls.
package unnamed;

/** An indeterminate progress indicator: a node with role "progress". */
public final class CanvasDrawer {
    private CanvasDrawer() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, ...). */
    public static void drawIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        MaterialNodes.leaf(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, "progress");
    }

    public static void drawProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        drawIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
