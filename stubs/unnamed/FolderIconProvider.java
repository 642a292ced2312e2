// Stand-in for several small Compose pieces merged into one class by the shrinker: BorderStroke's
// factory and two Material icons (with the cached field an inline icon builder fills).
package unnamed;

public final class FolderIconProvider {
    /** Built on first use by the code that reads it (Filled.DriveFileRenameOutline). */
    public static ImageVector cachedIcon;

    private FolderIconProvider() {
    }

    /** BorderStroke(width, color). */
    public static BorderSpec border(float width, long color) {
        return new BorderSpec(width, color);
    }

    /** Icons.Filled.Folder. */
    public static ImageVector folderIcon() {
        return IconBuilder.named("Filled.Folder");
    }

    /** Icons.Filled.CreateNewFolder. */
    public static ImageVector createFolderIcon() {
        return IconBuilder.named("Filled.CreateNewFolder");
    }

    /** A composable not in the first commit (ParamInvoker kind 0 restarts it): emits nothing. */
    public static void render(Slot slot, ComposeCallable content, Scope scope, ComposeCallable extraContent, Object composer, int changed) {
    }
}
