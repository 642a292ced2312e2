/*
 * Presents the keys of a ColumnMapBuilder as a Set. Size, membership, emptiness, clearing and
 * iteration are all answered directly by the map, so the set stores no elements of its own. The
 * bulk operations addAll, removeAll and retainAll call ensureMutable on the map before handing off
 * to the CountedSet implementations. remove does the same before its index lookup.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends CountedSet implements Serializable {
    public final ColumnMapBuilder map;

    public MapBackedSet(ColumnMapBuilder map) {
        super(0);
        this.map = map;
    }

    public MapBackedSet() {
        this(new ColumnMapBuilder());
    }

    @Override
    public final int computeSize() {
        return map.length;
    }

    @Override
    public boolean add(Object e) {
        // add reports true for any non-negative result from addKey and false for a negative one.
        return map.addKey(e) >= 0;
    }

    @Override
    public boolean addAll(Collection c) {
        map.ensureMutable();
        return super.addAll(c);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean contains(Object object) {
        return map.containsKey(object);
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new ElementIterator(map, 1);
    }

    @Override
    public boolean remove(Object object) {
        map.ensureMutable();

        int index = map.indexOf(object);

        // A missing element gives a negative index, so the method returns false without calling
        // removeAt.
        if (index < 0) {
            return false;
        }

        map.removeAt(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection c) {
        map.ensureMutable();
        return super.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection c) {
        map.ensureMutable();
        return super.retainAll(c);
    }

    /**
     * Shared instance backed by {@link ColumnMapBuilder#EMPTY}.
     */
    public static final MapBackedSet EMPTY_SET = new MapBackedSet(ColumnMapBuilder.EMPTY);
}
