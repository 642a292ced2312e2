// Stand-in for Compose foundation's LazyLayoutKeyIndexMap: the keys of a range of lazy items and their indexes.
package unnamed;

import java.util.HashMap;

public final class KeyIndexMap {
    public static final KeyIndexMap EMPTY = new KeyIndexMap(0);

    public final HashMap<Object, Integer> indexes;

    public KeyIndexMap(int capacity) {
        indexes = new HashMap<>(capacity);
    }

    public void put(int index, Object key) {
        indexes.put(key, index);
    }
}
