// Stand-in for the Compose runtime's slot-table entries kept sorted by location (invalidations, anchors).
package unnamed;

/** An entry at a location in the slot table. */
public final class IndexedEntry {
    public int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
