// Stand-in for androidx.collection's ScatterSet wrapped as a java.util.Set (asSet()).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** A Set view of a SlotArray; backing and set name the same array. */
public class SetLike extends AbstractSet<Object> {
    public final SlotArray backing;
    public final SlotArray set;

    public SetLike(SlotArray backing) {
        this.backing = backing;
        this.set = backing;
    }

    @Override
    public int size() {
        return backing.getSize();
    }

    @Override
    public boolean contains(Object o) {
        return backing.contains(o);
    }

    /**
     * Adds to, and remove below deletes from, the backing set, where ScatterSet's read-only
     * asSet() view throws UnsupportedOperationException for both.
     */
    @Override
    public boolean add(Object o) {
        return backing.add(o);
    }

    @Override
    public boolean remove(Object o) {
        return backing.remove(o);
    }

    /** Walks the full slots: a control byte below 0x80 marks one. */
    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int next = advance(0);
            private int last = -1;

            private int advance(int from) {
                long[] metadata = backing.metadata;
                int slots = backing.elements.length;
                for (int i = from; i < slots; i++) {
                    long control = (metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
                    if (control < 0x80) {
                        return i;
                    }
                }
                return -1;
            }

            @Override
            public boolean hasNext() {
                return next >= 0;
            }

            @Override
            public Object next() {
                if (next < 0) {
                    throw new NoSuchElementException();
                }
                last = next;
                Object element = backing.elements[next];
                next = advance(next + 1);
                return element;
            }

            @Override
            public void remove() {
                if (last < 0) {
                    throw new IllegalStateException();
                }
                backing.remove(backing.elements[last]);
                last = -1;
            }
        };
    }
}
