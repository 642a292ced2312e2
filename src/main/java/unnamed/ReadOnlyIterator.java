package unnamed;

import java.util.Iterator;

/**
 * Iterator over a GroupTable that rejects remove. expectedModCount records the table's modCount at
 * construction.
 */
public final class ReadOnlyIterator implements Iterator, CoroutineTask2 {
    public int index;
    public final GroupTable collection;
    public final int kind;
    public final BaseLambda builder;
    public final int expectedModCount;

    public ReadOnlyIterator(GroupTable collection, int kind, GroupRange range, BaseLambda builder) {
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
