/*
 * Keeps its items in an ArrayList and exposes them through AbstractList. The add(int, Object),
 * remove(int) and clear overrides are the points where the size changes. Each of them bumps
 * modCount and refreshes the public length field. The deque-style methods go through add or
 * remove, so they keep that bookkeeping. first, last, removeFirst and removeLast throw
 * NoSuchElementException on an empty list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

/**
 * A list used as a double-ended queue or stack. length always equals size().
 */
public final class TokenList extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items;
    public int length;

    public TokenList() {
        this.items = new ArrayList<>();
    }

    public TokenList(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        // Raising modCount lets AbstractList's iterators notice the change and fail with
        // ConcurrentModificationException.
        modCount++;
        // Set leaves the size unchanged, so only add, remove and clear refresh length.
        length = items.size();
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        modCount++;
        length = items.size();
        return removed;
    }

    @Override
    public void clear() {
        items.clear();
        modCount++;
        length = 0;
    }

    public final int getSize() {
        return items.size();
    }

    public final int count() {
        return items.size();
    }

    public void addFirst(Object element) {
        // Inserting at index 0 shifts every item one place, so the cost grows with size.
        add(0, element);
    }

    public void addLast(Object element) {
        add(items.size(), element);
    }

    public Object removeFirst() {
        if (items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    public Object removeLast() {
        if (items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        // With three items this removes index 2.
        return remove(items.size() - 1);
    }

    public final Object removeAt(int index) {
        return remove(index);
    }

    public final Object first() {
        if (items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return items.get(0);
    }

    public final Object last() {
        if (items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return items.get(items.size() - 1);
    }
}
