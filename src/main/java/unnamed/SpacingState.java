/*
 * Holds one colour scheme as 48 packed colour longs, each stored under a one-letter field and
 * again under one or more readable aliases that the panels use. The constructor is the only place
 * any of these final fields is written, so every alias equals its source colour for the object's
 * whole life. Three further fields hold component colours; they are not final, and the constructor
 * leaves them null.
 */
package unnamed;

/**
 * The Material colour scheme (the runtime's ColorScheme): 48 colours in the declaration order of its
 * constructor, under their short names a..V, then the component colours built from it and cached on
 * it (W..Z, cachedButtonColors). The app's files read the same colours under the readable names below,
 * each set from the scheme colour it stands for.
 */
public final class SpacingState {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceContainer */
    public final long E;
    /** surfaceContainerHigh */
    public final long F;
    /** surfaceContainerHighest */
    public final long G;
    /** surfaceContainerLow */
    public final long H;
    /** surfaceContainerLowest */
    public final long I;
    /** surfaceDim */
    public final long J;
    /** primaryFixed */
    public final long K;
    /** primaryFixedDim */
    public final long L;
    /** onPrimaryFixed */
    public final long M;
    /** onPrimaryFixedVariant */
    public final long N;
    /** secondaryFixed */
    public final long O;
    /** secondaryFixedDim */
    public final long P;
    /** onSecondaryFixed */
    public final long Q;
    /** onSecondaryFixedVariant */
    public final long R;
    /** tertiaryFixed */
    public final long S;
    /** tertiaryFixedDim */
    public final long T;
    /** onTertiaryFixed */
    public final long U;
    /** onTertiaryFixedVariant */
    public final long V;

    // The same colours under the names the panels read them by.
    public final long accentColor;
    /**
     * accent, value, outlinedContentColor, buttonContainerColor, iconTint, iconColor,
     * startSpacing, time, duration, medium and start all receive the primary argument, the same
     * value as a, so changing what is passed as primary moves all of them together.
     */
    public final long accent;
    public final long value;
    public final long outlinedContentColor;
    public final long buttonContainerColor;
    /**
     * buttonContentColor takes onPrimary, the colour the scheme pairs with primary for content
     * drawn on it, so it stays readable on buttonContainerColor.
     */
    public final long buttonContentColor;
    public final long iconTint;
    public final long iconColor;
    public final long startSpacing;
    public final long time;
    public final long duration;
    public final long medium;
    /**
     * large is the only alias of tertiary; small and the other muted text aliases below all take
     * onSurfaceVariant, the value of s.
     */
    public final long large;
    public final long small;
    public final long secondaryColor;
    public final long secondaryValue;
    public final long mutedColor;
    public final long mutedTextColor;
    /**
     * labelColor, onCardColor and titleColor all take onSurface, the same value as q.
     */
    public final long labelColor;
    /**
     * errorColor and error both take the error argument, and onErrorColor is the colour drawn on
     * them.
     */
    public final long errorColor;
    public final long onErrorColor;
    public final long outlineColor;
    /**
     * dividerTone and outlineVariant both equal B, while outlineColor and border equal A, so
     * dividers and borders can differ in tone.
     */
    public final long dividerTone;
    public final long containerTone;
    public final long surfaceVariant;
    public final long outlineVariant;
    public final long surfaceColor;
    /**
     * foreground takes onBackground, not onSurface, so it matches o rather than labelColor.
     */
    public final long foreground;
    public final long border;
    /**
     * cardColor takes surfaceContainerHigh (F) rather than surface, with onSurface as its content
     * colour.
     */
    public final long cardColor;
    public final long onCardColor;
    /**
     * containerColor and contentColor form the inverse pair: inverseSurface, with inverseOnSurface
     * drawn on it.
     */
    public final long containerColor;
    public final long contentColor;
    /**
     * top and bottom are the secondaryContainer and onSecondaryContainer pair, equal to h and i.
     */
    public final long top;
    public final long bottom;
    public final long start;
    public final long titleColor;
    public final long subtitleColor;
    public final long captionColor;
    /**
     * These five share their names with constructor parameters, and each holds the argument of the
     * same name.
     */
    public final long primary;
    public final long secondary;
    public final long error;
    public final long surface;
    public final long background;

    // Component colours cached on the scheme the first time they are asked for.
    public vi W;
    /**
     * Unlike every colour field, these are not final: the constructor leaves them null and nothing
     * in this class sets them.
     */
    public vi Z;
    public ButtonColors cachedButtonColors;

    /**
     * All 48 parameters are long and come in ColorScheme order, so swapping two arguments still
     * compiles and silently shifts colours. For example, passing onPrimary first would make a,
     * accent and buttonContainerColor all hold onPrimary.
     */
    public SpacingState(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        // Fields a..V are filled in parameter order, so the nth one-letter field holds the nth
        // argument.
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.e = inversePrimary;
        this.f = secondary;
        this.g = onSecondary;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.j = tertiary;
        this.k = onTertiary;
        this.l = tertiaryContainer;
        this.m = onTertiaryContainer;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.t = surfaceTint;
        this.u = inverseSurface;
        this.v = inverseOnSurface;
        this.w = error;
        this.x = onError;
        this.y = errorContainer;
        this.z = onErrorContainer;
        this.A = outline;
        this.B = outlineVariant;
        this.C = scrim;
        this.D = surfaceBright;
        this.E = surfaceContainer;
        this.F = surfaceContainerHigh;
        this.G = surfaceContainerHighest;
        this.H = surfaceContainerLow;
        this.I = surfaceContainerLowest;
        this.J = surfaceDim;
        this.K = primaryFixed;
        this.L = primaryFixedDim;
        this.M = onPrimaryFixed;
        this.N = onPrimaryFixedVariant;
        this.O = secondaryFixed;
        this.P = secondaryFixedDim;
        this.Q = onSecondaryFixed;
        this.R = onSecondaryFixedVariant;
        this.S = tertiaryFixed;
        this.T = tertiaryFixedDim;
        this.U = onTertiaryFixed;
        this.V = onTertiaryFixedVariant;
        // The aliases are set from the parameters, not from the fields above, so the two blocks
        // could be reordered without changing any value.
        this.accentColor = primary;
        this.accent = primary;
        this.value = primary;
        this.outlinedContentColor = primary;
        this.buttonContainerColor = primary;
        this.buttonContentColor = onPrimary;
        this.iconTint = primary;
        this.iconColor = primary;
        this.startSpacing = primary;
        this.time = primary;
        this.duration = primary;
        this.medium = primary;
        this.large = tertiary;
        this.small = onSurfaceVariant;
        this.secondaryColor = onSurfaceVariant;
        this.secondaryValue = onSurfaceVariant;
        this.mutedColor = onSurfaceVariant;
        this.mutedTextColor = onSurfaceVariant;
        this.labelColor = onSurface;
        this.errorColor = error;
        this.onErrorColor = onError;
        this.outlineColor = outline;
        this.dividerTone = outlineVariant;
        this.containerTone = surfaceVariant;
        this.surfaceVariant = surfaceVariant;
        this.outlineVariant = outlineVariant;
        this.surfaceColor = surface;
        this.foreground = onBackground;
        this.border = outline;
        this.cardColor = surfaceContainerHigh;
        this.onCardColor = onSurface;
        this.containerColor = inverseSurface;
        this.contentColor = inverseOnSurface;
        this.top = secondaryContainer;
        this.bottom = onSecondaryContainer;
        this.start = primary;
        this.titleColor = onSurface;
        this.subtitleColor = onSurfaceVariant;
        this.captionColor = onSurfaceVariant;
        // Here the parameter shadows the field of the same name, so this. is needed. Without it
        // the assignment would set the parameter to itself and leave the final field unassigned,
        // which does not compile.
        this.primary = primary;
        this.secondary = secondary;
        this.error = error;
        this.surface = surface;
        this.background = background;
    }
}
