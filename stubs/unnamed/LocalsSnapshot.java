// Stand-in for the Compose runtime's persistent composition-local map.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The locals in force at one point of the composition, as a read-only map. */
public final class LocalsSnapshot implements LocalValueMap {
    public final Map<Object, Object> values;

    public LocalsSnapshot(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public Object get(Object local) {
        return values.containsKey(local) ? values.get(local) : CompositionLocalDefaults.defaultOf(local);
    }
}
