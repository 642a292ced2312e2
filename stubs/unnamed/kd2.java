// Stand-in for the Compose runtime's SnapshotIdSet under its obfuscated name: an immutable set of
// snapshot ids.
package unnamed;

import java.util.TreeSet;

/**
 * Immutable id set; b, a and e always copy, where Compose may return an unchanged set itself.
 */
public final class kd2 {
    public static final kd2 EMPTY = new kd2();
    private final TreeSet<Long> ids = new TreeSet<>();

    public kd2(long... ids) {
        for (long id : ids) {
            this.ids.add(id);
        }
    }

    private kd2 with(TreeSet<Long> changed) {
        kd2 set = new kd2();
        set.ids.addAll(changed);
        return set;
    }

    /** clear(id). */
    public kd2 b(long id) {
        TreeSet<Long> changed = new TreeSet<>(ids);
        changed.remove(id);
        return with(changed);
    }

    /** andNot(other). */
    public kd2 a(kd2 other) {
        TreeSet<Long> changed = new TreeSet<>(ids);
        changed.removeAll(other.ids);
        return with(changed);
    }

    /** or(other). */
    public kd2 e(kd2 other) {
        TreeSet<Long> changed = new TreeSet<>(ids);
        changed.addAll(other.ids);
        return with(changed);
    }
}
