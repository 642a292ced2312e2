// Stand-in for the Compose runtime's shared marker type, under the name some files give it:
// IndexedAction (the empty-slot marker among them) implements it.
package unnamed;

/** Another name of the runtime's marker objects. */
public interface Marker {
}
