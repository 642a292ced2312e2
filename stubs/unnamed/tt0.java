// Stand-in for Material 3's Icon composable, under its obfuscated name: hands on to IconRenderer.
package unnamed;

public final class tt0 {
    private tt0() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        IconRenderer.render(imageVector, contentDescription, modifier, tint, (Composer) composer, changed, defaults);
    }
}
