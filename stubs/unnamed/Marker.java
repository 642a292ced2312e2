// Stand-in for the Compose runtime's shared marker type, under the name some files give it:
// IndexedAction (the empty-slot marker among them) implements it.
package unnamed;

/** Another name of the runtime's marker objects. */
public interface Marker {
    /** l: the selection adjustment a text selection drag starts with (a marker object of its own). */
    Marker l = new Marker() {
        @Override
        public String toString() {
            return "SelectionAdjustment";
        }
    };
}
