package unnamed;

import java.util.Iterator;

public abstract class BufferIterator implements Iterator, ReadOnlyMarker {
    public int index;
    public int limit;
    public Object[] buffer = TrieNode2.EMPTY.buffer;

    public final void reset(Object[] buffer, int index, int limit) {
        this.buffer = buffer;
        this.index = index;
        this.limit = limit;
    }

    @Override
    public final boolean hasNext() {
        return this.limit < this.index;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
