/*
 * A snapshot subclass for the global snapshot. Nested snapshots of both kinds are created through
 * GlobalRegistry, disposal runs while holding GlobalRegistry.lock, and applying it directly is
 * refused.
 */
package unnamed;

public final class GlobalSnapshot extends eg1 {
    public GlobalSnapshot(long id, kd2 snapshotIdentity, Logger readObserver, Logger logger) {
        super(id, snapshotIdentity, readObserver, logger);
    }

    @Override
    public final void k() {
        // k and l never return normally: if BranchIcons.fail returns at all, throw null raises a
        // NullPointerException.
        BranchIcons.fail();
        throw null;
    }

    @Override
    public final void l() {
        BranchIcons.fail();
        throw null;
    }

    @Override
    public final void dispose() {
        // o() runs only while holding the registry lock, so it cannot interleave with other code
        // synchronized on that lock.
        synchronized (GlobalRegistry.lock) {
            o();
        }
    }

    @Override
    public final void m() {
        GlobalRegistry.refresh();
    }

    @Override
    public final SnapshotRef takeNestedSnapshot(Logger readObserver) {
        // The read observer is wrapped in a NestedSnapshotTask with tag 0 inside a RegistryTask of
        // kind 4, and the result is cast to SnapshotRef.
        return (SnapshotRef) GlobalRegistry.newSnapshot(new RegistryTask(4, new NestedSnapshotTask(0, readObserver)));
    }

    @Override
    public final eg1 takeNestedMutableSnapshot(Logger readObserver, Logger writeObserver) {
        return (eg1) GlobalRegistry.newSnapshot(new RegistryTask(4, new NestedMutableTask(15, readObserver, writeObserver)));
    }

    @Override
    public final ImmutableSet apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
