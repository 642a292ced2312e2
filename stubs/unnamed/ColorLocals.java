// Stand-in for Material 3's colour locals and colour-scheme lookups under the name some screens read
// them by: the scheme (as a ColorSet holding the ht scheme), the content colour, contentColorFor and
// ColorScheme.fromToken.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorLocals {
    /** The colour scheme local: by default the baseline scheme (kt.a's default) as a ColorSet. */
    public static final ConfigHolder LOCAL_COLORS = new ConfigHolder((Function0<Object>) () -> of((ht) CompositionLocalDefaults.defaultOf(kt.a)));
    /** The dialogs' colour tokens local: by default the baseline scheme's primary colour. */
    public static final ConfigHolder localColors = new ConfigHolder((Function0<Object>) () -> new ColorTokens(((ht) CompositionLocalDefaults.defaultOf(kt.a)).a));
    /** LocalContentColor: the same local as ContentColors.LOCAL. */
    public static final ConfigHolder CONTENT_COLOR = ContentColors.LOCAL;

    private ColorLocals() {
    }

    /** The scheme under the ColorSet name: container surfaceContainerHighest, content onSurface, icons onSurfaceVariant. */
    public static ColorSet of(ht scheme) {
        ColorSet set = new ColorSet(scheme.G, scheme.F, scheme.q, scheme.q, scheme.s);
        set.scheme = scheme;
        return set;
    }

    /** contentColorFor(background): the matching "on" colour of the scheme in scope, else the content colour. */
    public static long contentColorFor(long background, Object composer) {
        ColorSet set = ((Composer) composer).consume(LOCAL_COLORS);
        long color = contentColorIn(set, background);
        if (color != ColorValues.UNSET) {
            return color;
        }
        Object content = ((Composer) composer).consume(CONTENT_COLOR);
        if (content instanceof ColorPalette) {
            return ((ColorPalette) content).value;
        }
        return content instanceof Long ? (Long) content : ColorValues.UNSET;
    }

    /** ColorScheme.contentColorFor(background): the "on" colour of a scheme colour, UNSET for any other. */
    public static long contentColorIn(ColorSet set, long background) {
        ht s = set.scheme;
        if (s == null) {
            return background == set.containerColor ? set.titleContentColor : ColorValues.UNSET;
        }
        if (background == s.a) return s.b;
        if (background == s.f) return s.g;
        if (background == s.j) return s.k;
        if (background == s.n) return s.o;
        if (background == s.w) return s.x;
        if (background == s.c) return s.d;
        if (background == s.h) return s.i;
        if (background == s.l) return s.m;
        if (background == s.y) return s.z;
        if (background == s.u) return s.v;
        if (background == s.p || background == s.D || background == s.E || background == s.F || background == s.G
                || background == s.H || background == s.I || background == s.J) return s.q;
        if (background == s.r) return s.s;
        return ColorValues.UNSET;
    }

    /** ColorScheme.fromToken(token); roles the scheme lacks (the fixed colours) fall back to their nearest role. */
    public static long colorOf(ColorSet set, ColorToken token) {
        ht s = set.scheme;
        if (s == null) {
            return set.containerColor;
        }
        switch (token) {
            case Background: return s.n;
            case Error: return s.w;
            case ErrorContainer: return s.y;
            case InverseOnSurface: return s.v;
            case InversePrimary: return s.e;
            case InverseSurface: return s.u;
            case OnBackground: return s.o;
            case OnError: return s.x;
            case OnErrorContainer: return s.z;
            case OnPrimary: case OnPrimaryFixed: return s.b;
            case OnPrimaryContainer: case OnPrimaryFixedVariant: return s.d;
            case OnSecondary: case OnSecondaryFixed: return s.g;
            case OnSecondaryContainer: case OnSecondaryFixedVariant: return s.i;
            case OnSurface: return s.q;
            case OnSurfaceVariant: return s.s;
            case OnTertiary: case OnTertiaryFixed: return s.k;
            case OnTertiaryContainer: case OnTertiaryFixedVariant: return s.m;
            case Outline: return s.A;
            case OutlineVariant: return s.B;
            case Primary: case PrimaryFixed: case PrimaryFixedDim: return s.a;
            case PrimaryContainer: return s.c;
            case Scrim: return s.C;
            case Secondary: case SecondaryFixed: case SecondaryFixedDim: return s.f;
            case SecondaryContainer: return s.h;
            case Surface: return s.p;
            case SurfaceBright: return s.D;
            case SurfaceContainer: return s.E;
            case SurfaceContainerHigh: return s.F;
            case SurfaceContainerHighest: return s.G;
            case SurfaceContainerLow: return s.H;
            case SurfaceContainerLowest: return s.I;
            case SurfaceDim: return s.J;
            case SurfaceTint: return s.t;
            case SurfaceVariant: return s.r;
            case Tertiary: case TertiaryFixed: case TertiaryFixedDim: return s.j;
            case TertiaryContainer: return s.l;
            default: return ColorValues.UNSET;
        }
    }
}
