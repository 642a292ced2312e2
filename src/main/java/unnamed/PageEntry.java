package unnamed;

/** One entry of a paged list: its index, its value and the cursor of the page it starts. */
public final class PageEntry {
    public final int index;
    public final Object value;
    public final Integer cursor;

    public PageEntry(int index, Object value, Integer cursor) {
        this.index = index;
        this.value = value;
        this.cursor = cursor;
    }
}
