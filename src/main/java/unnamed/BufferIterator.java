/*
 * Base for read-only iterators over the first dataSize slots of an object array; reset moves it
 * onto a new buffer and position, and hasNext holds while index stays below dataSize.
 */
package unnamed;

import java.util.Iterator;

public abstract class BufferIterator implements Iterator, ReadOnlyMarker {
    public int dataSize;
    public int index;
    public Object[] buffer = TrieNode2.EMPTY.buffer;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.dataSize;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
