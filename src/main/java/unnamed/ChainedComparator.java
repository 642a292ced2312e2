package unnamed;

import java.util.Comparator;
import java.util.Locale;

/**
 * A comparator step: orders by the inner comparator (the kind only tells the call sites apart).
 * Built from a kind alone it orders FileEntry listings by one key: 8 name ignoring case, 9 date,
 * 10 size, 11 extension (SortComparator breaks the ties by name).
 */
public final class ChainedComparator implements Comparator<Object> {
    public final int kind;
    public final Comparator inner;

    public ChainedComparator(int kind, Comparator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    public ChainedComparator(int kind) {
        this(kind, null);
    }

    @Override
    public int compare(Object first, Object second) {
        if (inner != null) {
            return inner.compare(first, second);
        }
        FileEntry a = (FileEntry) first;
        FileEntry b = (FileEntry) second;
        switch (kind) {
            case 9:
                return Long.compare(a.lastModified, b.lastModified);
            case 10:
                return Long.compare(a.size, b.size);
            case 11:
                return a.extension.compareTo(b.extension);
            default:
                return a.name.toLowerCase(Locale.US).compareTo(b.name.toLowerCase(Locale.US));
        }
    }
}
