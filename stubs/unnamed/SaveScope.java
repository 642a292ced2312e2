// Stand-in for the Compose runtime's SaverScope: the scope a Saver saves in.
package unnamed;

/** The scope a saver saves in: whether a value can be saved is the registry's answer (any value without one). */
public class SaveScope {
    public final EntryStore store;

    public SaveScope(EntryStore store) {
        this.store = store;
    }

    public boolean canBeSaved(Object value) {
        return store == null || store.canBeSaved(value);
    }
}
