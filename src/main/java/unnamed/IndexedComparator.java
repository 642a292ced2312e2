package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

/**
 * Sort orders of the dependency scan: mode 27 files with directories first, then by name ignoring
 * case; mode 28 dependency entries by name.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int mode;

    public IndexedComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (mode == 27) {
            File x = (File) a;
            File y = (File) b;
            if (x.isDirectory() != y.isDirectory()) {
                return x.isDirectory() ? -1 : 1;
            }
            return x.getName().toLowerCase(Locale.US).compareTo(y.getName().toLowerCase(Locale.US));
        }
        return ((NpmDependencyEntry) a).name.compareTo(((NpmDependencyEntry) b).name);
    }
}
