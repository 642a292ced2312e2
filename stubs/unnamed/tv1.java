// Stand-in for Material 3's progress indicators (CircularProgressIndicator, LinearProgressIndicator).
package unnamed;

/** Indeterminate progress indicators: each is one node with role "progress". */
public final class tv1 {
    private tv1() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        ComposeNode node = MaterialNodes.leaf(composer, (defaults & 1) != 0 ? null : modifier, "progress");
        node.fixedProps.put("kind", "circular");
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed) {
        ComposeNode node = MaterialNodes.leaf(composer, modifier, "progress");
        node.fixedProps.put("kind", "linear");
    }

    /** Draws one arc of a circular indicator; the stand-in renderer draws nothing. */
    public static void d(Object drawScope, float startAngle, float sweep, long color, qg2 stroke) {
    }
}
