// Stand-in for the Compose runtime's SnapshotStateMap record contents: a persistent map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The entries of a snapshot state map at one snapshot. */
public final class StateMap {
    public final Map<Object, Object> map;

    public StateMap(Map<Object, Object> map) {
        this.map = new LinkedHashMap<>(map);
    }
}
