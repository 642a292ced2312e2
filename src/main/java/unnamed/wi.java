/*
 * Holds shared padding values, two size constants and per-scheme color sets. b and c each build
 * their vi once per SpacingState and store it in the scheme's W or Z field, so later calls return
 * that same object. a reads the scheme through composer.j and derives its result from the vi that
 * b returns.
 */
package unnamed;

public abstract class wi {
    public static final PaddingValuesImpl a;
    public static final PaddingValuesImpl b;
    public static final float c;
    public static final float d;

    static {
        float start = CoroutineBridge.a;
        float end;
        // Horizontal padding of a comes from CoroutineBridge.a and CoroutineBridge.b, with 8 above
        // and below. b uses the fixed values 12 and 8.
        a = new PaddingValuesImpl(start, 8.0f, end = CoroutineBridge.b, 8.0f);
        Equality.e(16.0f, 8.0f, end, 8.0f);
        b = new PaddingValuesImpl(12.0f, 8.0f, 12.0f, 8.0f);
        Equality.e(12.0f, 8.0f, 16.0f, 8.0f);
        c = 58.0f;
        d = 40.0f;
    }

    public static vi a(long containerColor, long contentColor, Composer composer) {
        long defaultColor = ColorPalette.g;
        // ColorPalette.g fills both remaining color arguments after the given container and
        // content colors.
        return b((SpacingState) composer.j(SpacingKey.a)).a(containerColor, contentColor, defaultColor, defaultColor);
    }

    // Builds the colors once and caches them on the scheme
    public static vi b(SpacingState scheme) {
        vi cached = scheme.W;
        if (cached == null) {
            return scheme.W = new vi(
                    SpacingKey.d(scheme, Equality.b1),
                    SpacingKey.d(scheme, Equality.h1),
                    ColorPalette.c(Equality.d1, SpacingKey.d(scheme, Equality.c1)),
                    ColorPalette.c(Equality.f1, SpacingKey.d(scheme, Equality.e1)));
        }
        return cached;
    }

    public static vi c(SpacingState scheme) {
        vi cached = scheme.Z;
        if (cached == null) {
            long baseColor = ColorPalette.f;
            return scheme.Z = new vi(baseColor, SpacingKey.d(scheme, jt.Primary), baseColor,
                    ColorPalette.c(StateFactory.l1, SpacingKey.d(scheme, StateFactory.k1)));
        }
        return cached;
    }
}
