// Stand-in for Material 3's Surface (plain and clickable) and its colour/modifier helpers, under an
// obfuscated name: hands on to SurfaceKit.
package unnamed;

public final class hi2 {
    private hi2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        SurfaceKit.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content, ...); bit 2 of defaults leaves enabled at true. */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        SurfaceKit.clickableSurface(onClick, modifier, (defaults & 4) != 0 || enabled, shape, color, contentColor,
                tonalElevation, border, interactionSource, content, composer, changed, defaults);
    }

    /** The surface modifier (shape, colour, border, shadow). */
    public static Modifier d(Object modifier, Object shape, long color, Object border, float shadowPx) {
        return SurfaceKit.surfaceModifier(modifier, shape, color, border, shadowPx);
    }

    /** The surface colour at a tonal elevation. */
    public static long e(long color, float elevation, Object composer) {
        return SurfaceKit.surfaceColor(color, elevation, composer);
    }
}
