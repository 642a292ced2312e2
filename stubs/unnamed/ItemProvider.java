// Stand-in for Compose foundation's LazyListItemProviderImpl: the list state, the items the list
// block registered, the item scope and the key map of the visible range, kept together.
package unnamed;

public final class ItemProvider {
    public final ScrollListState state;
    public final ItemsSnapshot intervals;
    public final ItemScope itemScope;
    public final IndexedHolder keys;

    public ItemProvider(ScrollListState state, ItemsSnapshot intervals, ItemScope itemScope, IndexedHolder keys) {
        this.state = state;
        this.intervals = intervals;
        this.itemScope = itemScope;
        this.keys = keys;
    }
}
