// Stand-in for the Compose runtime's global snapshot registry (SnapshotKt): its lock and observer lists.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * handlers are the global write observers (each an ap0 given the written state); observers the
 * apply observers. Both lists are replaced, never changed in place, under lock. State writes
 * recompose directly here, so advancing the global snapshot (refresh) has nothing to apply.
 */
public final class GlobalRegistry {
    public static final Object lock = new Object();
    public static List handlers = Collections.emptyList();
    public static List observers = Collections.emptyList();

    private GlobalRegistry() {
    }

    /** advanceGlobalSnapshot(): no pending snapshot changes exist in the stand-in. */
    public static void refresh() {
    }
}
