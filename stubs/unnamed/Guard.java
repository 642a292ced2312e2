// Stand-in for a runtime guard that collects objects under a lock and wakes waiters when snapshots apply.
package unnamed;

/** The lock, the pending objects and the waiters woken when applied changes are taken in. */
public final class Guard {
    public final Object lock = new Object();
    public final ListHolder pending = new ListHolder();
    public final SlotArray waiters = new SlotArray();
}
