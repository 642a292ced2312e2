// Stand-in for the Compose runtime's MutableState as the storage explorer reads it back from remember
// slots: the same state object (SnapshotMutableState implements this name).
package unnamed;

/** A state cell whose value the code reads. */
public interface MutableCell {
    Object getValue();
}
