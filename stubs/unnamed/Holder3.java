// Stand-in for the Compose runtime's Recomposer as its snapshot apply observer reads it.
package unnamed;

import java.util.ArrayDeque;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The recomposer's shared state: the lock, the current State3, the objects changed by applied
 * snapshots, and the waiters for work.
 */
public final class Holder3 {
    public final Object stateLock = new Object();
    public final MutableStateFlow<State3> state = StateFlowKt.MutableStateFlow(State3.Inactive);
    public final SlotArray modifiedObjects = new SlotArray();
    private final ArrayDeque<Waiter> waiters = new ArrayDeque<>();

    /** Adds a waiter for work; call with stateLock held. */
    public void addWaiter(Waiter waiter) {
        waiters.add(waiter);
    }

    /** The next waiter to wake for new work, or null; call with stateLock held. */
    public Object nextWaiter() {
        return waiters.poll();
    }
}
