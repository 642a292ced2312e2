// Stand-in for Compose Material 3's Typography (the short name st2): the fifteen text styles of the type scale.
package unnamed;

/**
 * a displayLarge, b displayMedium, c displaySmall, d headlineLarge, e headlineMedium, f headlineSmall,
 * g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge,
 * n labelMedium, o labelSmall.
 */
public final class st2 extends AppState {
    public final do2 a;
    public final do2 b;
    public final do2 c;
    public final do2 d;
    public final do2 e;
    public final do2 f;
    public final do2 g;
    public final do2 h;
    public final do2 i;
    public final do2 j;
    public final do2 k;
    public final do2 l;
    public final do2 m;
    public final do2 n;
    public final do2 o;

    public st2(do2 displayLarge, do2 displayMedium, do2 displaySmall, do2 headlineLarge, do2 headlineMedium,
            do2 headlineSmall, do2 titleLarge, do2 titleMedium, do2 titleSmall, do2 bodyLarge, do2 bodyMedium,
            do2 bodySmall, do2 labelLarge, do2 labelMedium, do2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }

    /** The Material 3 default type scale (size / line height in sp, weight, tracking in sp). */
    public st2() {
        this(style(57, 64, 400, -0.25f), style(45, 52, 400, 0f), style(36, 44, 400, 0f),
                style(32, 40, 400, 0f), style(28, 36, 400, 0f), style(24, 32, 400, 0f),
                style(22, 28, 400, 0f), style(16, 24, 500, 0.15f), style(14, 20, 500, 0.1f),
                style(16, 24, 400, 0.5f), style(14, 20, 400, 0.25f), style(12, 16, 400, 0.4f),
                style(14, 20, 500, 0.1f), style(12, 16, 500, 0.5f), style(11, 16, 500, 0.5f));
    }

    private static do2 style(int size, int lineHeight, int weight, float tracking) {
        return new do2(16L, TextUnits.sp(size), new FontWeight(weight), null, TextUnits.sp(tracking), TextUnits.sp(lineHeight));
    }
}
