// Stand-in for a Material icon getter, under the name the toolbars call it by.
package unnamed;

public final class PreviewIcons {
    private PreviewIcons() {
    }

    /** Icons.Filled.Visibility (the preview button), the same icon aw2.c() gives. */
    public static ImageVector previewIcon() {
        return aw2.c();
    }
}
