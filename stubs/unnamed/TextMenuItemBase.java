// Stand-in for Compose foundation's text context-menu component: an item identified by its key.
package unnamed;

/** A text context-menu item; key identifies it. */
public abstract class TextMenuItemBase {
    public final Object key;

    protected TextMenuItemBase(Object key) {
        this.key = key;
    }
}
