// Stand-in for the Compose runtime's SnapshotStateList: a list whose writes recompose.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/** A mutable list held in composition; every change recomposes the content that shows it. */
public final class ItemListState extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();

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
        Recomposition.invalidateAll();
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        Recomposition.invalidateAll();
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        Recomposition.invalidateAll();
        return removed;
    }
}
