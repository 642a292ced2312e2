// Stand-in for Compose Material 3's Typography under the name AppTheme: AppState (and so st2) extends
// it, so the typography in scope answers to every name. The named fields are the type-scale slots
// the screens read under their own names.
package unnamed;

/**
 * h titleMedium, k bodyMedium; the other names are the slots the screens read them as. The two static
 * styles are the app's monospace texts (jw1).
 */
public abstract class AppTheme extends TypeScale {
    /** Monospace body text. */
    public static final do2 monoStyle = jw1.b;
    /** Monospace small text. */
    public static final do2 smallMonoStyle = jw1.c;

    public final do2 h;
    public final do2 k;
    /** Section and dialog titles: titleSmall. */
    public final do2 titleStyle;
    /** Body texts: bodyMedium. */
    public final do2 bodyStyle;
    public final do2 textStyle;
    /** Small secondary texts: bodySmall. */
    public final do2 captionStyle;
    /** Short labels: labelMedium. */
    public final do2 labelStyle;
    public final do2 palette;
    /** Menu items and buttons: labelLarge. */
    public final do2 menuItemStyle;
    public final do2 buttonLabelStyle;
    public final do2 colorScheme;
    public final do2 primaryColor;
    public final do2 secondaryColor;

    protected AppTheme(do2 titleMedium, do2 titleSmall, do2 bodyMedium, do2 bodySmall, do2 labelLarge, do2 labelMedium) {
        super(bodyMedium, labelLarge, labelMedium);
        this.h = titleMedium;
        this.k = bodyMedium;
        this.titleStyle = titleSmall;
        this.bodyStyle = bodyMedium;
        this.textStyle = bodyMedium;
        this.captionStyle = bodySmall;
        this.labelStyle = labelMedium;
        this.palette = labelMedium;
        this.menuItemStyle = labelLarge;
        this.buttonLabelStyle = labelLarge;
        this.colorScheme = labelLarge;
        this.primaryColor = labelLarge;
        this.secondaryColor = labelLarge;
    }
}
