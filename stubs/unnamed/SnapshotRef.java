// Stand-in for the Compose runtime's Snapshot (the base of every snapshot, read-only ones included).
package unnamed;

public interface SnapshotRef {
}
