package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** File helpers of the editor's workers: containment checks, whole-file writes, size-limited reads and name search. */
public final class FileOps {
    /** The file-system roots. */
    public static final List roots = Arrays.asList(File.listRoots());

    private FileOps() {
    }

    /** True when file is dir itself or lies under it, comparing canonical paths. */
    public static boolean isInside(File file, File dir) {
        try {
            String path = file.getCanonicalPath();
            String base = dir.getCanonicalPath();
            return path.equals(base) || path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /** Writes bytes as the file's whole content. */
    public static void writeBytes(File file, byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    /** Reads up to limit bytes; truncated is true when the stream holds more. */
    public static ReadResult readLimited(InputStream stream, int limit) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int total = 0;
        int n;
        while ((n = stream.read(buf)) >= 0) {
            if (total + n > limit) {
                out.write(buf, 0, limit - total);
                return new ReadResult(out.toByteArray(), true);
            }
            out.write(buf, 0, n);
            total += n;
        }
        return new ReadResult(out.toByteArray(), false);
    }

    /** The entries (files or paths) whose name contains query, ignoring case, in the given order. */
    public static List search(String query, List entries) {
        String needle = query.toLowerCase(Locale.ROOT);
        ArrayList result = new ArrayList();
        for (Object entry : entries) {
            String name = entry instanceof File ? ((File) entry).getName() : String.valueOf(entry);
            if (name.toLowerCase(Locale.ROOT).contains(needle)) {
                result.add(entry);
            }
        }
        return result;
    }
}
