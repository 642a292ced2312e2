// Stand-in for the Compose runtime's MutableSnapshot under its obfuscated name. The stand-in runtime
// keeps plain states with no snapshots (writes recompose directly), so nothing in the build makes
// one; these are the bookkeeping members its subclasses read and write.
package unnamed;

/**
 * b is the snapshot id, c disposed, m applied, h the modified states, d the pinning handle (-1 when
 * none), j the ids of applied nested snapshots and k their pinning handles.
 */
public abstract class eg1 implements SnapshotRef, SourceSupplier {
    public long b;
    public boolean c;
    public boolean m;
    public SlotArray h;
    public int d = -1;
    public kd2 j = kd2.EMPTY;
    public int[] k = new int[0];
    public kd2 invalid;
    public final Logger readObserver;
    public final Logger writeObserver;

    protected eg1(long id, kd2 invalid, Logger readObserver, Logger writeObserver) {
        this.b = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** The snapshot id. */
    public long g() {
        return b;
    }

    /** The ids invalid in this snapshot. */
    public kd2 d() {
        return invalid;
    }

    public void r(kd2 invalid) {
        this.invalid = invalid;
    }

    public SlotArray x() {
        return h;
    }

    public void B(SlotArray modified) {
        h = modified;
    }

    /** recordPrevious(id). */
    public void A(long id) {
        j = j.e(new kd2(id));
    }

    /** nestedActivated / nestedDeactivated: the stand-in counts no nested snapshots. */
    public void k() {
    }

    public void l() {
    }

    /** notifyObjectsInitialized. */
    public void m() {
    }

    /** advance(): the stand-in registry hands out no new ids. */
    public void v() {
    }

    /** closeAndReleasePinning. */
    public void a() {
        c = true;
        o();
    }

    /** releasePinnedSnapshotLocked. */
    public void o() {
        d = -1;
    }

    /** dispose(). */
    public void c() {
        c = true;
        o();
    }

    public void dispose() {
        c();
    }

    @Override
    public void fetch() {
        dispose();
    }

    /** apply(): states hold no per-snapshot records here, so there is nothing to merge. */
    public ImmutableSet w() {
        a();
        m = true;
        return hd2.g;
    }

    public ImmutableSet apply() {
        return w();
    }

    /** innerApplyLocked(id, modified, merges, invalid): no state records, so no conflicts. */
    public ImmutableSet z(long id, SlotArray modified, java.util.HashMap merges, kd2 invalid) {
        return hd2.g;
    }

    public SnapshotRef takeNestedSnapshot(Logger readObserver) {
        return (SnapshotRef) GlobalRegistry.newSnapshot(new RegistryTask(4, new NestedSnapshotTask(0, readObserver)));
    }

    public eg1 takeNestedMutableSnapshot(Logger readObserver, Logger writeObserver) {
        return (eg1) GlobalRegistry.newSnapshot(new RegistryTask(4, new NestedMutableTask(15, readObserver, writeObserver)));
    }
}
