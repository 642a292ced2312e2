/*
 * Iterator with two modes chosen by the constructor. Kind 0 walks a PersistentHashMap's entries
 * through a HamtIterator and supports remove. Kind 1 walks the collection in a jv2's n field and
 * is read-only. Each Iterator method switches on kind and delegates.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MergedIterator implements Iterator, ReadOnlyMarker {
    public final int kind;
    public final Iterator delegate;

    public MergedIterator(PersistentHashMap map) {
        this.kind = 0;
        // Eight MergedBufferIterator instances, each holding this iterator, are handed to the
        // HamtIterator.
        BufferIterator[] buffers = new BufferIterator[8];
        for (int i = 0; i < 8; i++) {
            buffers[i] = new MergedBufferIterator(this);
        }
        this.delegate = new HamtIterator(map, buffers);
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the HamtIterator's hasNextEntry field instead of calling its
                // hasNext.
                return ((HamtIterator) this.delegate).hasNextEntry;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((HamtIterator) this.delegate).next();
            default:
                return (EmitResult) this.delegate.next();
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {
            case 0:
                ((HamtIterator) this.delegate).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MergedIterator(jv2 vector) {
        this.kind = 1;
        this.delegate = vector.n.iterator();
    }
}
