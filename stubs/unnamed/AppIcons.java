// Stand-in for a Material icon getter, under the name the diagnostics list uses.
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    /** Icons.Filled.CheckCircle: shown when the list has no problems. */
    public static ImageVector emptyListIcon() {
        return IconBuilder.named("Filled.CheckCircle");
    }
}
