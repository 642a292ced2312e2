// Stand-in for a library's insertion-ordered map with Comparable keys (its put is g); the entry
// view MapView (mode 1) works on it through get, put, remove, clear and size.
package unnamed;

import java.util.LinkedHashMap;

public class PersistentMap extends LinkedHashMap<Object, Object> {
    public PersistentMap() {
        super();
    }

    /** put(key, value): answers the value the key held before, or null. */
    public Object g(Comparable key, Object value) {
        return put(key, value);
    }
}
