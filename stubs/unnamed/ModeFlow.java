// Stand-in for the Compose runtime's SnapshotStateList (mutableStateListOf) under the name ModeFlow:
// a list whose writes recompose the compositions that show it.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/** A mutable list; every change schedules a recomposition on the main looper. */
@SuppressWarnings("rawtypes")
public final class ModeFlow extends AbstractList implements java.util.RandomAccess, xd2 {
    private final ArrayList<Object> items = new ArrayList<>();

    public ModeFlow() {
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
        Object previous = items.set(index, element);
        changed();
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        changed();
        return removed;
    }

    private void changed() {
        modCount++;
        Recomposition.invalidateAll();
    }
}
