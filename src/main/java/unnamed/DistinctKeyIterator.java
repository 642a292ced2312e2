package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/** Passes on the elements of source whose key (by keySelector) was not seen before (distinctBy). */
public final class DistinctKeyIterator implements Iterator, ReadOnlyMarker {
    public final Iterator source;
    public final Function1 keySelector;
    private final HashSet<Object> observed = new HashSet<>();
    // -1: not computed yet, 0: no more, 1: next holds an element.
    private int state = -1;
    private Object next;

    public DistinctKeyIterator(Iterator source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    private void advance() {
        while (source.hasNext()) {
            Object item = source.next();
            if (observed.add(keySelector.invoke(item))) {
                next = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state == -1) {
            advance();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = next;
        next = null;
        state = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
