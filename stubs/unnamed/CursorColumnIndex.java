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

    /** Whether the app may read and write all of shared storage (as FileTypeFactory.hasAllFilesAccess). */
    public static boolean hasAllFilesAccess(android.content.Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            return android.os.Environment.isExternalStorageManager();
        }
        return context.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == android.content.pm.PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** The folders and documents the user granted through the system picker (persisted SAF grants). */
    public static java.util.List<android.content.UriPermission> getStorageRoots(android.content.Context context) {
        return context.getContentResolver().getPersistedUriPermissions();
    }

    /**
     * rememberLifecycleOwner(maxLifecycle): a remembered child lifecycle owner whose target state is
     * maxState (the stand-in does not follow the parent's lifecycle).
     */
    public static ScopedLifecycleOwner M(LifecycleState maxState, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScopedLifecycleOwner)) {
            remembered = new ScopedLifecycleOwner();
            composer.updateRememberedValue(remembered);
        }
        ScopedLifecycleOwner owner = (ScopedLifecycleOwner) remembered;
        owner.currentState = maxState;
        return owner;
    }
}
