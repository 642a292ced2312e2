// Stand-in for a text style the code reads by a short name (an entry of Material 3's type scale).
package unnamed;

/** b: labelSmall, the style of small preview labels. Kept as data (nothing is drawn). */
public final class MenuDefaults {
    public static final do2 b = TextStyles.label;

    private MenuDefaults() {
    }
}
