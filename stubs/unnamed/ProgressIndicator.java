// Stand-in for Material 3's CircularProgressIndicator under the name some files call it by.
package unnamed;

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, ...): hands on to CanvasDrawer. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void draw(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        CanvasDrawer.drawIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (Composer) composer, changed,
                defaults);
    }
}
