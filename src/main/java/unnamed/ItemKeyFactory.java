package unnamed;

import java.util.List;

/**
 * The content-type function an indexed lazy-list block hands the list: the block gives no content
 * type, so every position has none (null).
 */
public final class ItemKeyFactory implements ap0 {
    public final int kind;
    public final List items;

    public ItemKeyFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object k(Object index) {
        return null;
    }
}
