// Stand-in for the Compose runtime's SnapshotStateObserver under an obfuscated name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * Collects the sets of changed state objects that apply observers hand it (b holds what is pending:
 * null, one set, or a list of sets), and has a (the executor it was made with) run the notifying of
 * onChanged for them.
 */
public final class be2 {
    public final ap0 a;
    public final AtomicReference b = new AtomicReference();
    public final Function1 onChanged;
    private final ArrayList<Set> drained = new ArrayList<>();

    public be2(ap0 onChangedExecutor, Function1 onChanged) {
        this.a = onChangedExecutor;
        this.onChanged = onChanged;
    }

    /** Takes the pending changes; true when there is a non-empty set to notify about. */
    public final boolean c() {
        Object pending = b.getAndSet(null);
        boolean any = false;
        synchronized (drained) {
            if (pending instanceof Set) {
                drained.add((Set) pending);
            } else if (pending instanceof List) {
                for (Object set : (Collection) pending) {
                    drained.add((Set) set);
                }
            }
            for (Set set : drained) {
                any |= !set.isEmpty();
            }
        }
        return any;
    }

    /** Hands each drained set to onChanged, in the order the changes came. */
    public final void d() {
        ArrayList<Set> sets;
        synchronized (drained) {
            sets = new ArrayList<>(drained);
            drained.clear();
        }
        for (Set set : sets) {
            if (!set.isEmpty()) {
                onChanged.invoke(set);
            }
        }
    }
}
