package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The NPM scanner's version-check answers by package name (a snapshot state map: a composable that
 * reads it recomposes when an answer arrives).
 */
public final class PackageInfoMap {
    private final SnapshotMutableState<Map> state = new SnapshotMutableState<>(new HashMap());

    public Object get(Object name) {
        return state.getValue().get(name);
    }

    public void put(String name, PackageInfo info) {
        Map next = new HashMap(state.getValue());
        next.put(name, info);
        state.setValue(next);
    }

    /** name -> latest version, as the package.json sync reads it (ProjectTask case 0). */
    public LinkedHashMap versions() {
        LinkedHashMap versions = new LinkedHashMap();
        for (Object entry : state.getValue().entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            versions.put(e.getKey(), ((PackageInfo) e.getValue()).version);
        }
        return versions;
    }
}
