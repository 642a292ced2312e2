package unnamed;

/** An event about one item: item holds the item's value. */
public final class ItemEvent {
    public final Item item;

    public ItemEvent(Object value) {
        this.item = new Item(value);
    }

    /** The item an event is about. */
    public static final class Item {
        public final Object value;

        public Item(Object value) {
            this.value = value;
        }
    }
}
