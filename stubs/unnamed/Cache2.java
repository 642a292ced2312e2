// Stand-in for the cache of movable contents by entry key (a scatter map in the library).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The movable content made for each key, made on the first miss and reused after. */
public final class Cache2 {
    private final Map<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }
}
