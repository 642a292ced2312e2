/*
 * Walks a list with a cursor that sits between elements: next reads at the cursor and then moves
 * it forward, while previous moves it back and then reads, so alternating the two returns the same
 * element twice. Any attempt to change the list through the iterator throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only list iterator over a reversed view (MatchGroupList kind 1): it walks the view's own
 * indexes, which already read the source list back to front.
 */
public final class ReverseListIterator implements ListIterator {
    public final List view;
    public int index;

    public ReverseListIterator(List view, int index) {
        int size = view.size();
        // The cursor may equal size, which places it after the last element; for a size of 3,
        // indexes 0 to 3 are accepted and 4 throws.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0, " + size + "].");
        }
        this.view = view;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        // Reads view.size() on each call, so the bound is the view's current size.
        return index < view.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: with the cursor at 0, returns element 0 and leaves the cursor at 1.
        return view.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement: with the cursor at 1, moves it to 0 and returns element 0, the same
        // element the preceding next returned.
        return view.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        // Is -1 when the cursor is at the start.
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
