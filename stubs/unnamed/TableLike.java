// Stand-in for androidx.collection's ScatterMap wrappers (asMap()'s entries and keys views): the map they read.
package unnamed;

public final class TableLike {
    public final SlotArrays map;

    public TableLike(SlotArrays map) {
        this.map = map;
    }
}
