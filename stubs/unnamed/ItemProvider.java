// Stand-in for Compose foundation's LazyListItemProviderImpl: the list state, the items the list
// block registered, the item scope and the key map of the visible range, kept together.
package unnamed;

public final class ItemProvider {
    public final Object state;
    public final Object intervals;
    public final Object itemScope;
    public final Object keys;

    public ItemProvider(Object state, Object intervals, Object itemScope, Object keys) {
        this.state = state;
        this.intervals = intervals;
        this.itemScope = itemScope;
        this.keys = keys;
    }
}
