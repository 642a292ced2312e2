package unnamed;

/** One registered item and its state (null when it has none). */
public final class ItemEntry {
    public ItemState state;

    public ItemEntry(ItemState state) {
        this.state = state;
    }
}
