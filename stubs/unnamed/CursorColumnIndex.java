// Stand-in for pieces merged under one name: Room's CursorUtil.getColumnIndex and Material icon
// getters the file list and toolbar use.
package unnamed;

public final class CursorColumnIndex {
    private CursorColumnIndex() {
    }

    /** The column's index, also under its back-quoted name; -1 when the cursor has neither. */
    public static int getColumnIndex(SqlCursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        return cursor.getColumnIndex("`" + name + "`");
    }

    /** The empty-folder icon (Icons.Filled.FolderOff). */
    public static ImageVector getNoFilesIcon() {
        return IconBuilder.named("Filled.FolderOff");
    }

    /** Icons.AutoMirrored.Filled.Sort. */
    public static ImageVector getSortIcon() {
        return IconBuilder.named("AutoMirrored.Filled.Sort");
    }

    /** Icons.Filled.Search (the same icon h41.A() gives). */
    public static ImageVector searchIcon() {
        return h41.A();
    }
}
