// Stand-in for a Compose UI node that answers the owner of its read snapshot.
package unnamed;

public interface SnapshotHolder {
    SnapshotOwner owner();
}
