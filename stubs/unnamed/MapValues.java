// Stand-in for androidx.collection's ArrayMap values view.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** The values of an ArrayMap, read and removed through the map. */
public final class MapValues extends AbstractCollection {
    public final ArrayMap map;

    public MapValues(ArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        final ArrayMapIterator entries = new ArrayMapIterator(map);
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                entries.next();
                return entries.getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return map.g;
    }

    @Override
    public boolean contains(Object value) {
        return map.containsValue(value);
    }

    @Override
    public void clear() {
        map.clear();
    }
}
