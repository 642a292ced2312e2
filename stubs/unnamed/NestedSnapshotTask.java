// Stand-in for the Compose runtime's factory of a read-only nested snapshot (kind 0): its read observer.
package unnamed;

public final class NestedSnapshotTask {
    public final int kind;
    public final Logger readObserver;

    public NestedSnapshotTask(int kind, Logger readObserver) {
        this.kind = kind;
        this.readObserver = readObserver;
    }
}
