// Stand-in for kotlin's MapBuilder (buildMap(capacity)), under the name the saved-state code gives it.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Collects entries in order; build() answers them as a read-only map. */
public final class SizedMapBuilder {
    private final LinkedHashMap<Object, Object> map;

    public SizedMapBuilder(int capacity) {
        map = new LinkedHashMap<>(Math.max(capacity, 0));
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Map<Object, Object> build() {
        return Collections.unmodifiableMap(map);
    }
}
