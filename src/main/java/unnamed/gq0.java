package unnamed;

import java.util.Iterator;

/** An iterator over a lazy sequence (fj0): hands each element of the sequence's own iterator on. */
public final class gq0 implements Iterator {
    private final Iterator source;

    public gq0(fj0 sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
