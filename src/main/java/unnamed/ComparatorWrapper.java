package unnamed;

import java.util.Comparator;

/**
 * Sorts by the wrapped comparator and breaks its ties; mode 0 breaks ties between diagnostics by
 * column.
 */
public final class ComparatorWrapper implements Comparator<Object> {
    public final int mode;
    public final Comparator delegate;

    public ComparatorWrapper(int mode, Comparator delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        int c = delegate.compare(a, b);
        if (c != 0) {
            return c;
        }
        return Integer.compare(((Diagnostic) a).column, ((Diagnostic) b).column);
    }
}
