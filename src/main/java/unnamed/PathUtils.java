package unnamed;

import java.io.File;

public final class PathUtils {
    private PathUtils() {
    }

    /** Whether the canonical file is root itself or lies inside it. */
    public static boolean isWithin(File file, File root) {
        String path = file.getPath();
        String rootPath = root.getPath();
        return path.equals(rootPath) || path.startsWith(rootPath.endsWith(File.separator) ? rootPath : rootPath + File.separator);
    }
}
