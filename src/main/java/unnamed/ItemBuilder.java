package unnamed;

import java.util.List;

/**
 * The key function an indexed lazy-list block hands the list: the key of position i is the
 * router's key for (i, items[i]). The kind is the merged class's case; both cases used do this.
 */
public final class ItemBuilder implements ap0 {
    public final int kind;
    public final ep0 keyOf;
    public final List items;

    public ItemBuilder(int kind, ep0 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object k(Object index) {
        int i = (Integer) index;
        return keyOf.h(i, items.get(i));
    }
}
