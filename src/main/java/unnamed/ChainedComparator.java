package unnamed;

import java.util.Comparator;

/** A comparator step: orders by the inner comparator (the kind only tells the call sites apart). */
public final class ChainedComparator implements Comparator<Object> {
    public final int kind;
    public final Comparator inner;

    public ChainedComparator(int kind, Comparator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(Object first, Object second) {
        return inner.compare(first, second);
    }
}
