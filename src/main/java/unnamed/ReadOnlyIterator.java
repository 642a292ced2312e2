/*
 * Iterates over a SlotTable and records the table's modCount at the moment it is created. remove
 * always throws UnsupportedOperationException, because the collection is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public int index;
    public final SlotTable collection;
    public final int kind;
    public final BaseLambda builder;
    public final int expectedModCount;

    public ReadOnlyIterator(SlotTable collection, int kind, Object range, BaseLambda builder) {
        this.collection = collection;
        this.kind = kind;
        this.builder = builder;
        expectedModCount = collection.modCount;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
