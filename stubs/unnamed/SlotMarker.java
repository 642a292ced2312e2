// Stand-in for the Compose runtime's empty-slot marker under the name some files give it: the marker
// object (IndexedAction) answers to it. POLICY is the structural equality policy the same merged class holds.
package unnamed;

/** The empty-slot marker's type. */
public interface SlotMarker {
    MutationPolicy POLICY = Policies.structural;
}
