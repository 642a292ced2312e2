package unnamed;

import android.content.Context;

import java.io.File;

/** The storage check of the save path. */
public final class StorageUtils {
    private StorageUtils() {
    }

    /** True when file can't be written: an existing file without write access, or a new one in a folder without it. */
    public static boolean isReadOnly(Context context, File file) {
        if (file.exists()) {
            return !file.canWrite();
        }
        File parent = file.getAbsoluteFile().getParentFile();
        return parent != null && parent.exists() && !parent.canWrite();
    }
}
