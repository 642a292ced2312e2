// Stand-in for a Material icon getter, under the name the toolbar code gives it.
package unnamed;

public final class NaturalSortIcons {
    private NaturalSortIcons() {
    }

    /** Icons.Filled.SortByAlpha. */
    public static ImageVector naturalSortIcon() {
        return IconBuilder.named("Filled.SortByAlpha");
    }
}
