package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

/**
 * The sort orders used for findings and listings; mode picks one:
 * 7 diagnostics by line; 8 to 13 diagnostics by line, then column; 14 match ranges by start;
 * 15 and 17 secret findings by start; 16 secret findings by severity, most serious first;
 * 19 files with directories first, then by name ignoring case; 20 pairs by their first value
 * (a relative path); 29 map entries by key.
 */
public final class FindingComparators implements Comparator<Object> {
    public final int mode;

    public FindingComparators(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (mode) {
            case 7:
                return Integer.compare(((Diagnostic) a).line, ((Diagnostic) b).line);
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13: {
                Diagnostic x = (Diagnostic) a;
                Diagnostic y = (Diagnostic) b;
                int c = Integer.compare(x.line, y.line);
                return c != 0 ? c : Integer.compare(x.column, y.column);
            }
            case 14:
                return Integer.compare(((MatchRange) a).start, ((MatchRange) b).start);
            case 15:
            case 17:
                return Integer.compare(((SecretFinding) a).start, ((SecretFinding) b).start);
            case 16:
                return Integer.compare(((Enum) ((SecretFinding) a).severity).ordinal(), ((Enum) ((SecretFinding) b).severity).ordinal());
            case 19: {
                File x = (File) a;
                File y = (File) b;
                boolean dx = x.isDirectory();
                boolean dy = y.isDirectory();
                if (dx != dy) {
                    return dx ? -1 : 1;
                }
                return x.getName().toLowerCase(Locale.US).compareTo(y.getName().toLowerCase(Locale.US));
            }
            case 20:
                return compareValues((Comparable) ((kotlin.Pair) a).getFirst(), (Comparable) ((kotlin.Pair) b).getFirst());
            case 29:
                return compareValues((Comparable) ((Map.Entry) a).getKey(), (Comparable) ((Map.Entry) b).getKey());
            default:
                throw new IllegalStateException("Unknown comparator mode " + mode);
        }
    }

    private static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
