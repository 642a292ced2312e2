// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder as its own iterators and
// views reach it: a MapBuilder that is also a mutable map; modCount counts its structural changes.
package unnamed;

import java.util.Map;

public abstract class PersistentHashMap extends MapBuilder implements Map {
    public int modCount;

    protected PersistentHashMap(TrieMap start) {
        super(start);
    }
}
