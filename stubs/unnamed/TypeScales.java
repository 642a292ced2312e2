// Stand-in for Material 3's LocalTypography and the typography-token lookup, under the name the
// layout helpers read them by.
package unnamed;

/** local: the typography local; styleFor: the style a TypographyKeyTokens index names. */
public final class TypeScales {
    public static final LocalAppThemeKey local = LocalAppThemeKey.KEY;

    private TypeScales() {
    }

    /** The style of the type scale in force for the token (display large 0 ... label small 14). */
    public static Object styleFor(int token, Object composer) {
        AppState typography = (AppState) ((Composer) composer).consume(local);
        do2[] styles = {typography.a, typography.b, typography.c, typography.d, typography.e, typography.f,
                typography.g, typography.h, typography.i, typography.j, typography.k, typography.l, typography.m,
                typography.n, typography.o};
        return styles[token];
    }
}
