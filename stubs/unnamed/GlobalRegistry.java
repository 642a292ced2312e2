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

    /** The shrinker's empty lambda that advanceGlobalSnapshot(block) is given. */
    public static final ap0 defaultAction = value -> fu2.a;

    /** advanceGlobalSnapshot(block): no pending snapshot changes exist, so block has nothing to see. */
    public static void prepare(Object block) {
    }

    /** The lock, under the name the nested snapshot reads it by. */
    public static final Object c = lock;

    /** validateOpen(snapshot): the stand-in tracks no open snapshots. */
    public static void c(eg1 snapshot) {
    }

    /** optimisticMerges(id, snapshot, invalid): no state records, so nothing to merge early. */
    public static java.util.HashMap b(long id, eg1 snapshot, kd2 invalid) {
        return null;
    }

    /** takeNewSnapshot(task): the stand-in runtime keeps no snapshots to take. */
    public static Object newSnapshot(RegistryTask task) {
        throw new UnsupportedOperationException("The stand-in runtime keeps no snapshots");
    }
}
