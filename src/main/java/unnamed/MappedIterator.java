/*
 * Read-only iterator that walks the iterable in source.b and applies the function in source.c to
 * each element; remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator, ReadOnlyMarker {
    public final fj0 source;
    public final Iterator iterator;

    public MappedIterator(fj0 source) {
        this.source = source;
        this.iterator = ((h82) this.source.b).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        // Each element is mapped only when next reaches it.
        ap0 transform = (ap0) this.source.c;
        return transform.k(this.iterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
