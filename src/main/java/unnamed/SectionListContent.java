/*
 * Adds a list's items to an ItemsSnapshot when k is called, in one of two layouts chosen by which
 * constructor ran. Both paths build a router, an item builder, a key factory and a content factory
 * over the same items, then pass them with the item count to addItems. They differ only in the
 * numeric tags and in the argument order given to ItemContentFactory.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SectionListContent implements ap0 {
    /**
     * mode is 1 for the (items, block, provider, content) constructor and 0 for the (items,
     * provider, block, content) one; the two overloads differ only in argument order.
     */
    public final int mode;
    public final List items;
    public final Function1 itemScope;
    public final GitColors itemProvider;
    public final ActionHandler content;

    public SectionListContent(List items, Function1 block, GitColors provider, ActionHandler content) {
        this.mode = 1;
        this.items = items;
        this.itemScope = block;
        this.itemProvider = provider;
        this.content = content;
    }

    @Override
    public Object k(Object scope) {
        ItemsSnapshot snapshot = (ItemsSnapshot) scope;
        snapshot.getClass();
        switch (this.mode) {
            case 0: {
                ToolbarContentRouter router = new ToolbarContentRouter(2);
                int size = this.items.size();
                ItemBuilder builder = new ItemBuilder(8, router, this.items);
                ItemKeyFactory keys = new ItemKeyFactory(3, this.items);
                ItemContentFactory contentFactory = new ItemContentFactory(this.items, this.itemProvider, this.itemScope, this.content);
                // Both paths wrap the content factory in a ComposeCallable with the same key and a
                // true flag, after snapshot.getClass has rejected a null scope.
                snapshot.addItems(size, builder, keys, new ComposeCallable(2039820996, contentFactory, true));
                return fu2.a;
            }
            default: {
                ToolbarContentRouter router = new ToolbarContentRouter(1);
                int size = this.items.size();
                ItemBuilder builder = new ItemBuilder(6, router, this.items);
                ItemKeyFactory keys = new ItemKeyFactory(1, this.items);
                ItemContentFactory contentFactory = new ItemContentFactory(this.items, this.itemScope, this.itemProvider, this.content);
                snapshot.addItems(size, builder, keys, new ComposeCallable(2039820996, contentFactory, true));
                return fu2.a;
            }
        }
    }

    public SectionListContent(List items, GitColors provider, Function1 block, ActionHandler content) {
        this.mode = 0;
        this.items = items;
        this.itemProvider = provider;
        this.itemScope = block;
        this.content = content;
    }
}
