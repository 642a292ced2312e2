/*
 * Provides the colour-scheme composition local, builds schemes whose unspecified slots come from a
 * fixed table, and maps scheme tokens back to colours. of takes 48 colours plus two bit masks,
 * replaces the masked slots and hands all 48 values to SpacingState; d goes the other way, by
 * token name. The baseline table, the argument list of of and the SpacingState constructor all
 * share one slot order, so adding or moving a slot means changing all three together.
 */
package unnamed;

/**
 * The colour-scheme composition local (the runtime's LocalColorScheme, whose value is a
 * SpacingState), with the scheme helpers merged into the same class: {@code of} builds a scheme with
 * the Material baseline light colours for every slot its default masks mark, and {@code d} reads the
 * colour a colour-scheme token names.
 */
public final class SpacingKey extends ConfigHolder {
    /** The local; every name below is the same object. Its default is the baseline light scheme. */
    public static final SpacingKey INSTANCE = new SpacingKey(new DefaultValueProvider(15));
    /**
     * local, key, a, LOCAL and KEY all point at INSTANCE, so code that reads any of them gets one
     * and the same local.
     */
    public static final SpacingKey local = INSTANCE;
    public static final SpacingKey key = INSTANCE;
    public static final SpacingKey a = INSTANCE;
    public static final SpacingKey LOCAL = INSTANCE;
    public static final SpacingKey KEY = INSTANCE;
    /** The app's own colours (a ThemeColors value) are read through this name: that local. */
    public static final CompositionKey LOCAL_SPACING = ThemeColorsLocal.current;

    /** The baseline light colours, in the scheme's constructor order. */
    private static final long[] BASELINE_LIGHT = {
            ColorUtils.fromArgb(0xFF6750A4L),
            ColorUtils.fromArgb(0xFFFFFFFFL),
            ColorUtils.fromArgb(0xFFEADDFFL),
            ColorUtils.fromArgb(0xFF21005DL),
            ColorUtils.fromArgb(0xFFD0BCFFL),
            ColorUtils.fromArgb(0xFF625B71L),
            ColorUtils.fromArgb(0xFFFFFFFFL),
            ColorUtils.fromArgb(0xFFE8DEF8L),
            ColorUtils.fromArgb(0xFF1D192BL),
            ColorUtils.fromArgb(0xFF7D5260L),
            ColorUtils.fromArgb(0xFFFFFFFFL),
            ColorUtils.fromArgb(0xFFFFD8E4L),
            ColorUtils.fromArgb(0xFF31111DL),
            ColorUtils.fromArgb(0xFFFEF7FFL),
            ColorUtils.fromArgb(0xFF1D1B20L),
            ColorUtils.fromArgb(0xFFFEF7FFL),
            ColorUtils.fromArgb(0xFF1D1B20L),
            ColorUtils.fromArgb(0xFFE7E0ECL),
            ColorUtils.fromArgb(0xFF49454FL),
            ColorUtils.fromArgb(0xFF6750A4L),
            ColorUtils.fromArgb(0xFF322F35L),
            ColorUtils.fromArgb(0xFFF5EFF7L),
            ColorUtils.fromArgb(0xFFB3261EL),
            ColorUtils.fromArgb(0xFFFFFFFFL),
            ColorUtils.fromArgb(0xFFF9DEDCL),
            ColorUtils.fromArgb(0xFF410E0BL),
            ColorUtils.fromArgb(0xFF79747EL),
            ColorUtils.fromArgb(0xFFCAC4D0L),
            ColorUtils.fromArgb(0xFF000000L),
            ColorUtils.fromArgb(0xFFFEF7FFL),
            ColorUtils.fromArgb(0xFFF3EDF7L),
            ColorUtils.fromArgb(0xFFECE6F0L),
            ColorUtils.fromArgb(0xFFE6E0E9L),
            ColorUtils.fromArgb(0xFFF7F2FAL),
            ColorUtils.fromArgb(0xFFFFFFFFL),
            ColorUtils.fromArgb(0xFFDED8E1L),
            ColorUtils.fromArgb(0xFFEADDFFL),
            ColorUtils.fromArgb(0xFFD0BCFFL),
            ColorUtils.fromArgb(0xFF21005DL),
            ColorUtils.fromArgb(0xFF4F378BL),
            ColorUtils.fromArgb(0xFFE8DEF8L),
            ColorUtils.fromArgb(0xFFCCC2DCL),
            ColorUtils.fromArgb(0xFF1D192BL),
            ColorUtils.fromArgb(0xFF4A4458L),
            ColorUtils.fromArgb(0xFFFFD8E4L),
            ColorUtils.fromArgb(0xFFEFB8C8L),
            ColorUtils.fromArgb(0xFF31111DL),
            ColorUtils.fromArgb(0xFF633B48L)
    };

    /**
     * The default factory is handed to ConfigHolder unchanged; INSTANCE passes a
     * DefaultValueProvider built with 15.
     */
    public SpacingKey(Object defaultFactory) {
        super(defaultFactory);
    }

    /**
     * lightColorScheme(...) with Kotlin's default masks: a set bit in mask1 (colours 0..31) or
     * mask2 (colours 32..47) takes the baseline colour for that slot; surfaceTint defaults to the
     * primary colour given.
     */
    public static SpacingState of(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant, int mask1, int mask2) {
        // The array keeps the argument order, so index i here matches index i of BASELINE_LIGHT
        // and the i-th SpacingState constructor argument.
        long[] c = {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant};
        // Slots are visited in index order, so primary (index 0) is settled before surfaceTint
        // (index 19) reads it.
        for (int i = 0; i < c.length; i++) {
            // Slots 0 to 31 test bit i of mask1 and slots 32 to 47 test bit i - 32 of mask2; for
            // example mask1 = 5 (binary 101) defaults slots 0 and 2, and slot 40 tests bit 8 of
            // mask2. The unsigned shift keeps bit 31 usable, and bits 16 to 31 of mask2 are never
            // read.
            boolean defaulted = i < 32 ? ((mask1 >>> i) & 1) != 0 : ((mask2 >>> (i - 32)) & 1) != 0;
            if (defaulted) {
                // A defaulted surfaceTint copies c[0] as already resolved: with bits 0 and 19 both
                // set it gets the table's primary, with only bit 19 set it gets the caller's
                // primary.
                c[i] = i == 19 ? c[0] : BASELINE_LIGHT[i];
            }
        }
        // Arguments go out in the same 48-slot order they came in, with the defaulted slots
        // replaced.
        return new SpacingState(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47]);
    }

    /** The colour that a colour-scheme token (an enum constant named after the role) names. */
    public static long d(SpacingState scheme, Object token) {
        // Enum tokens match by constant name; any other object matches by String.valueOf, so a
        // null token becomes "null" and reaches the default branch.
        String name = token instanceof Enum ? ((Enum<?>) token).name() : String.valueOf(token);
        // Matching is exact and case-sensitive; the cases cover 48 role names, the same count as
        // the slots of builds.
        switch (name) {
            case "Primary":
                return scheme.a;
            case "OnPrimary":
                return scheme.b;
            case "PrimaryContainer":
                return scheme.c;
            case "OnPrimaryContainer":
                return scheme.d;
            case "InversePrimary":
                return scheme.e;
            case "Secondary":
                return scheme.f;
            case "OnSecondary":
                return scheme.g;
            case "SecondaryContainer":
                return scheme.h;
            case "OnSecondaryContainer":
                return scheme.i;
            case "Tertiary":
                return scheme.j;
            case "OnTertiary":
                return scheme.k;
            case "TertiaryContainer":
                return scheme.l;
            case "OnTertiaryContainer":
                return scheme.m;
            case "Background":
                return scheme.n;
            case "OnBackground":
                return scheme.o;
            case "Surface":
                return scheme.p;
            case "OnSurface":
                return scheme.q;
            case "SurfaceVariant":
                return scheme.r;
            case "OnSurfaceVariant":
                return scheme.s;
            case "SurfaceTint":
                return scheme.t;
            case "InverseSurface":
                return scheme.u;
            case "InverseOnSurface":
                return scheme.v;
            case "Error":
                return scheme.w;
            case "OnError":
                return scheme.x;
            case "ErrorContainer":
                return scheme.y;
            case "OnErrorContainer":
                return scheme.z;
            case "Outline":
                return scheme.A;
            case "OutlineVariant":
                return scheme.B;
            case "Scrim":
                return scheme.C;
            case "SurfaceBright":
                return scheme.D;
            case "SurfaceContainer":
                return scheme.E;
            case "SurfaceContainerHigh":
                return scheme.F;
            case "SurfaceContainerHighest":
                return scheme.G;
            case "SurfaceContainerLow":
                return scheme.H;
            case "SurfaceContainerLowest":
                return scheme.I;
            case "SurfaceDim":
                return scheme.J;
            case "PrimaryFixed":
                return scheme.K;
            case "PrimaryFixedDim":
                return scheme.L;
            case "OnPrimaryFixed":
                return scheme.M;
            case "OnPrimaryFixedVariant":
                return scheme.N;
            case "SecondaryFixed":
                return scheme.O;
            case "SecondaryFixedDim":
                return scheme.P;
            case "OnSecondaryFixed":
                return scheme.Q;
            case "OnSecondaryFixedVariant":
                return scheme.R;
            case "TertiaryFixed":
                return scheme.S;
            case "TertiaryFixedDim":
                return scheme.T;
            case "OnTertiaryFixed":
                return scheme.U;
            case "OnTertiaryFixedVariant":
                return scheme.V;
            default:
                // An unrecognised name throws instead of falling back to some colour, so a renamed
                // enum constant fails loudly here.
                throw new IllegalArgumentException("Unknown colour token: " + name);
        }
    }
}
