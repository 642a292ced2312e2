// Stand-in for a Material icon getter, under the name the toolbar code gives it.
package unnamed;

public final class ErrorIcons {
    private ErrorIcons() {
    }

    /** Icons.Filled.Error. */
    public static ImageVector errorIcon() {
        return IconBuilder.named("Filled.Error");
    }
}
