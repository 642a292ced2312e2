// Stand-in for Compose Material 3's Typography under the name TypeScale: AppTheme (and so AppState
// and st2) extends it, so the typography in scope answers to this name too.
package unnamed;

/**
 * The type-scale slots read under this name: bodyStyle and body bodyMedium, menuItemStyle and
 * actionStyle labelLarge, labelStyle labelMedium; largeStyle bodyLarge and smallStyle bodySmall (the
 * text-field label styles). HEADER and CODE are the app's monospace texts.
 */
public abstract class TypeScale {
    public static final do2 HEADER = jw1.b;
    public static final do2 CODE = jw1.c;

    public final do2 bodyStyle;
    public final do2 body;
    public final do2 menuItemStyle;
    public final do2 actionStyle;
    public final do2 labelStyle;

    protected TypeScale(do2 bodyMedium, do2 labelLarge, do2 labelMedium) {
        this.bodyStyle = bodyMedium;
        this.body = bodyMedium;
        this.menuItemStyle = labelLarge;
        this.actionStyle = labelLarge;
        this.labelStyle = labelMedium;
    }

    public abstract do2 getLargeStyle();

    public abstract do2 getSmallStyle();
}
