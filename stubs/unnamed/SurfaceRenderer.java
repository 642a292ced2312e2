// Stand-in for Material 3's Surface under the name some files call it by: hands on to Surfaces.
package unnamed;

public final class SurfaceRenderer {
    private SurfaceRenderer() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                (Composer) composer, changed, defaults);
    }
}
