package unnamed;

import android.content.Context;

import java.io.File;

/** The storage-access checks as the storage worker names them; FileTypeFactory holds the logic. */
public final class StorageAccess {
    private StorageAccess() {
    }

    /** Whether the app may read and write all of shared storage. */
    public static boolean hasAccess(Context context) {
        return FileTypeFactory.hasAllFilesAccess(context);
    }

    /** The browser's root folder. */
    public static File rootDir(Context context) {
        return FileTypeFactory.privateStorageDir(context);
    }

    /** The label shown for a root folder. */
    public static String displayName(Context context, File root) {
        return FileTypeFactory.rootLabel(context, root);
    }
}
