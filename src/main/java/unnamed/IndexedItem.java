package unnamed;

/** An item that keeps its position in the list it came from (ties sort by it). */
public class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
