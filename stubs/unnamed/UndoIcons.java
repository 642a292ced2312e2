// Stand-in for Material's Icons.AutoMirrored.Filled.Undo getter.
package unnamed;

/** The Undo icon (kept by name; nothing is drawn). */
public final class UndoIcons {
    private UndoIcons() {
    }

    public static ImageVector undoIcon() {
        return IconBuilder.named("AutoMirrored.Filled.Undo");
    }
}
