package unnamed;

/**
 * A view of a linked, ordered store (MultiModeIterator's mode 1): its items in link order, from the
 * head slot; each slot's offset word holds the next slot in bits 31..61 (Int.MAX_VALUE ends the chain).
 */
public final class BuilderView {
    public final Store store;
    /** The map builder whose entry remove() drops. */
    public final jb1 builder;

    public BuilderView(Store store, jb1 builder) {
        this.store = store;
        this.builder = builder;
    }

    public static final class Store {
        public final long[] offsets;
        public final Object[] items;
        public int head;

        public Store(long[] offsets, Object[] items, int head) {
            this.offsets = offsets;
            this.items = items;
            this.head = head;
        }
    }
}
