// Stand-in for the Compose runtime's empty-slot marker under another name one file declares it by.
package unnamed;

/** The type of the empty-slot marker (Defaults3.spec) as FolderContent declares it; EmptyValue extends it. */
public interface SingleMutableState {
}
