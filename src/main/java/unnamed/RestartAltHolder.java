package unnamed;

/**
 * Small composables merged under one name: a spacer, the icon of a file or folder, and content
 * composed with a given content colour.
 */
public final class RestartAltHolder {
    private RestartAltHolder() {
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        LayoutPieces.spacer((Composer) composer, modifier);
    }

    /**
     * The icon of an entry of the given name: a folder for a directory, a file otherwise, size dp
     * square, described by the name.
     */
    public static void fileIcon(String name, boolean directory, int size, Object composer, int changed) {
        ImageVector icon = directory ? IconBuilder.named("Filled.Folder") : IconBuilder.named("Outlined.InsertDriveFile");
        tt0.a(icon, name, gb2.j(hd1.a, (float) size), 0L, composer, 0, 8);
    }

    /** The content composed with LocalContentColor providing color. */
    public static void provideColor(long color, Object content, Object composer, int changed) {
        ComposableLambdaFactory.provideLocal(LocaleText.provides(color, ContentColors.LOCAL), content, composer, 8);
    }
}
