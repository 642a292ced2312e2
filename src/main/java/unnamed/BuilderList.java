/*
 * Wraps an ArrayList, passing reads straight through to it. Each mutator first calls
 * checkWritable, so a frozen list throws before items is touched. Structural changes raise
 * modCount so AbstractList's iterators and sublists fail fast. AbstractList's add(Object) and
 * clear() route through add(int, Object) and removeRange, so they are guarded too.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * A list that is filled and then frozen by build() (Kotlin's ListBuilder behind buildList):
 * after build() every change throws UnsupportedOperationException.
 */
public final class BuilderList extends AbstractList implements RandomAccess, StringList {
    private final ArrayList items;
    private boolean readOnly;

    public BuilderList() {
        this.items = new ArrayList();
    }

    public BuilderList(int capacity) {
        this.items = new ArrayList(capacity);
    }

    /** Freezes the list and returns it. */
    public BuilderList build() {
        // build() checks first, so calling it a second time throws instead of returning the frozen
        // list.
        checkWritable();
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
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
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        // modCount rises only on size changes; set leaves it alone, so replacing an element does
        // not invalidate open iterators.
        modCount++;
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        modCount++;
        return items.remove(index);
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        checkWritable();
        modCount++;
        // Clearing the sublist removes fromIndex inclusive to toIndex exclusive from items in one
        // step. For example, (1, 3) on five items leaves three.
        items.subList(fromIndex, toIndex).clear();
    }
}
