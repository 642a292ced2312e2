// Stand-in for the entry iterator of the library map that PersistentMap stands in for.
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Walks a PersistentMap's entries in its order; remove() takes the last entry out of the map. */
public final class PersistentMapIterator implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<Map.Entry<Object, Object>> entries;

    public PersistentMapIterator(PersistentMap map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
