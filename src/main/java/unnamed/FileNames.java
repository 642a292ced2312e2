package unnamed;

import java.io.File;

/** File-name helpers: a file's extension and a name safe to create in a cache directory. */
public final class FileNames {
    private FileNames() {
    }

    /** The part of the file's name after its last dot, or "" when it has none. */
    public static String extensionOf(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /**
     * The last path segment of name with every character other than letters, digits, '.', '_'
     * and '-' replaced by '_'; fallback when that leaves nothing usable.
     */
    public static String safeName(String name, String fallback) {
        if (name == null) {
            return fallback;
        }
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1).trim();
        String safe = base.replaceAll("[^A-Za-z0-9._-]", "_");
        if (safe.isEmpty() || safe.equals(".") || safe.equals("..")) {
            return fallback;
        }
        return safe;
    }
}
