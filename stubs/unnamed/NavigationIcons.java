// Stand-in for a Material icon getter under the name the explorer's path bar calls it by.
package unnamed;

public final class NavigationIcons {
    private NavigationIcons() {
    }

    /** The "Go to path" button's icon (Icons.AutoMirrored.Filled.ArrowForward). */
    public static ImageVector goToIcon() {
        return IconBuilder.named("AutoMirrored.Filled.ArrowForward");
    }
}
