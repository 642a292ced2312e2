package unnamed;

import java.io.File;

/** File helpers (kotlin.io.FilesKt). */
public final class FileHelpers {
    private FileHelpers() {
    }

    /** Copies source to target, replacing target if it exists. */
    public static File copyTo(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, true, 8192);
    }
}
