// Stand-in for Material 3's ColorScheme, under its obfuscated name: the colour roles as packed
// colours, in the order the scheme declares them (a primary ... J surfaceDim); it is the ThemeColors
// that the colour-scheme local holds.
package unnamed;

public final class ht extends ThemeColors {
    public final long a; // primary
    public final long b; // onPrimary
    public final long c; // primaryContainer
    public final long d; // onPrimaryContainer
    public final long e; // inversePrimary
    public final long f; // secondary
    public final long g; // onSecondary
    public final long h; // secondaryContainer
    public final long i; // onSecondaryContainer
    public final long j; // tertiary
    public final long k; // onTertiary
    public final long l; // tertiaryContainer
    public final long m; // onTertiaryContainer
    public final long n; // background
    public final long o; // onBackground
    public final long p; // surface
    public final long q; // onSurface
    public final long r; // surfaceVariant
    public final long s; // onSurfaceVariant
    public final long t; // surfaceTint
    public final long u; // inverseSurface
    public final long v; // inverseOnSurface
    public final long w; // error
    public final long x; // onError
    public final long y; // errorContainer
    public final long z; // onErrorContainer
    public final long A; // outline
    public final long B; // outlineVariant
    public final long C; // scrim
    public final long D; // surfaceBright
    public final long E; // surfaceContainer
    public final long F; // surfaceContainerHigh
    public final long G; // surfaceContainerHighest
    public final long H; // surfaceContainerLow
    public final long I; // surfaceContainerLowest
    public final long J; // surfaceDim

    public ht(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l,
            long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x,
            long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
        super(a, h, i, s, w, A);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
    }

    /** The app's light scheme (ThemeColors' Studio Light roles): the default where no theme provides one. */
    public static ht light() {
        return new ht(ThemeColors.primaryLight, ThemeColors.onPrimaryLight, ThemeColors.primaryContainerLight,
                ThemeColors.onPrimaryContainerLight, ThemeColors.inversePrimaryLight, ThemeColors.secondaryLight,
                ThemeColors.onSecondaryLight, ThemeColors.secondaryContainerLight,
                ThemeColors.onSecondaryContainerLight, ThemeColors.tertiaryLight, ThemeColors.onTertiaryLight,
                ThemeColors.tertiaryContainerLight, ThemeColors.onTertiaryContainerLight, ThemeColors.backgroundLight,
                ThemeColors.onBackgroundLight, ThemeColors.surfaceLight, ThemeColors.onSurfaceLight,
                ThemeColors.surfaceVariantLight, ThemeColors.onSurfaceVariantLight, ThemeColors.primaryLight,
                ThemeColors.inverseSurfaceLight, ThemeColors.inverseOnSurfaceLight, ThemeColors.errorLight,
                ThemeColors.onErrorLight, ThemeColors.errorContainerLight, ThemeColors.onErrorContainerLight,
                ThemeColors.outlineLight, ThemeColors.outlineVariantLight, ThemeColors.scrimLight,
                ThemeColors.surfaceBrightLight, ThemeColors.surfaceContainerLight,
                ThemeColors.surfaceContainerHighLight, ThemeColors.surfaceContainerHighestLight,
                ThemeColors.surfaceContainerLowLight, ThemeColors.surfaceContainerLowestLight,
                ThemeColors.surfaceDimLight);
    }
}
