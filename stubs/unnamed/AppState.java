// Stand-in for Compose Material 3's Typography under the name some files give it: st2 extends it,
// so the typography in scope answers to both names. The named fields are the type-scale slots the
// app's screens read under their own names.
package unnamed;

/**
 * a displayLarge, b displayMedium, c displaySmall, d headlineLarge, e headlineMedium, f headlineSmall,
 * g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge,
 * n labelMedium, o labelSmall.
 */
public class AppState extends AppTheme {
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

    /** Menu and action texts: labelLarge. */
    public final do2 actionTextStyle;
    /** One-line compact texts: bodySmall. */
    public final do2 compactTextStyle;
    /** Short labels: labelMedium. */
    public final do2 labelStyle;
    public final do2 smallLabelStyle;
    public final do2 bodyStyle;
    public final do2 smallBodyStyle;
    public final do2 titleStyle;
    public final do2 subtitleStyle;
    /** The path line of the file list: labelSmall. */
    public final do2 currentPath;

    public AppState(do2 displayLarge, do2 displayMedium, do2 displaySmall, do2 headlineLarge, do2 headlineMedium,
            do2 headlineSmall, do2 titleLarge, do2 titleMedium, do2 titleSmall, do2 bodyLarge, do2 bodyMedium,
            do2 bodySmall, do2 labelLarge, do2 labelMedium, do2 labelSmall) {
        super(titleMedium, titleSmall, bodyMedium, bodySmall, labelLarge, labelMedium);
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
        this.actionTextStyle = labelLarge;
        this.compactTextStyle = bodySmall;
        this.labelStyle = labelMedium;
        this.smallLabelStyle = labelSmall;
        this.bodyStyle = bodyMedium;
        this.smallBodyStyle = bodySmall;
        this.titleStyle = titleSmall;
        this.subtitleStyle = titleMedium;
        this.currentPath = labelSmall;
    }

    /** bodyLarge, as TypeScale.largeStyle. */
    @Override
    public do2 getLargeStyle() {
        return j;
    }

    /** bodySmall, as TypeScale.smallStyle. */
    @Override
    public do2 getSmallStyle() {
        return l;
    }
}
