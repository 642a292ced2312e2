// Stand-in for the Compose runtime's shared marker object (kind 26 is the empty-slot marker).
package unnamed;

/** A marker object told apart by its kind; Defaults3.spec (kind 26) marks an empty slot. */
public final class IndexedAction extends EmptyMarker implements EmptyValue, yo1, Marker, SlotMarker {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 26 ? "Empty" : "IndexedAction(" + kind + ")";
    }
}
