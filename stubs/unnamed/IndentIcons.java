// Stand-in for Material's Icons.AutoMirrored.Filled.FormatIndentDecrease getter.
package unnamed;

/** The outdent icon (kept by name; nothing is drawn). */
public final class IndentIcons {
    private IndentIcons() {
    }

    public static ImageVector outdentIcon() {
        return IconBuilder.named("AutoMirrored.Filled.FormatIndentDecrease");
    }
}
