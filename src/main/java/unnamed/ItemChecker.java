/*
 * Reports whether an item in an ItemRegistry is active by resolving its key in two steps, and
 * treats index 0 as always active.
 */
package unnamed;

public final class ItemChecker {
    public final int index;
    public final ItemRegistry owner;
    public final Object key;

    public ItemChecker(ItemRegistry owner, Object key, int index) {
        this.index = index;
        this.owner = owner;
        this.key = key;
    }

    private final void doNothing() {}

    /**
     * Maps the key to a handle through keyHandles, then the handle to an entry through entries; a
     * key with no handle gives null.
     */
    public ItemEntry resolveItem() {
        ItemRegistry registry = this.owner;
        ItemHandle handle = (ItemHandle) registry.keyHandles.get(this.key);
        if (handle != null) {
            return (ItemEntry) registry.entries.get(handle);
        }
        return null;
    }

    /**
     * Defaults to true. Index 0 skips the lookup, and a missing entry or null state also leaves
     * the result true, so false comes only from a state that reports itself inactive.
     */
    public final boolean isActive() {
        int i = this.index;
        boolean active = true;
        switch (i) {
            case 0:
                break;
            default:
                ItemEntry entry = resolveItem();
                if (entry != null) {
                    ItemState state = entry.state;
                    if (state != null) {
                        active = state.isActive();
                    }
                }
                break;
        }
        return active;
    }
}
