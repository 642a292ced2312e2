package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/** A two-argument compare function as a Comparator (the kind only tells the call sites apart). */
public final class ComparatorAdapter implements Comparator<Object> {
    public final int kind;
    public final Function2 compare;

    public ComparatorAdapter(int kind, Function2 compare) {
        this.kind = kind;
        this.compare = compare;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Number) compare.invoke(first, second)).intValue();
    }
}
