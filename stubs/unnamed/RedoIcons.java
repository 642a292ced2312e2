// Stand-in for a Material icon getter, under the name the toolbar code gives it.
package unnamed;

public final class RedoIcons {
    private RedoIcons() {
    }

    /** Icons.AutoMirrored.Filled.Redo (the same icon g31.redoIcon() gives). */
    public static ImageVector redoIcon() {
        return g31.redoIcon();
    }
}
