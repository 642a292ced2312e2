// Stand-in for an obfuscated Compose runtime type: the shared marker objects (IndexedAction), among
// them the empty-slot marker, and the arrangements the code keeps under the same type.
package unnamed;

public interface yo1 {
}
