package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A mini toolbar item's switch (kind 8): adds the item's key at the end of the selected keys or
 * removes it, and stores the keys in toolbar order (miniToolbarOrder).
 */
public final class ItemAction implements ValueCallback {
    public final String key;
    public final ContextProvider scope;
    public final MutableState selection;
    public final DocumentRepository repository;
    public final int kind;

    public ItemAction(String key, ContextProvider scope, MutableState selection, DocumentRepository repository, int kind) {
        this.key = key;
        this.scope = scope;
        this.selection = selection;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        List<String> keys = new ArrayList<>((List<String>) selection.getValue());
        keys.remove(key);
        if (Boolean.TRUE.equals(checked)) {
            keys.add(key);
        }
        store(selection, repository, keys);
        return kotlin.Unit.INSTANCE;
    }

    /** The new order in the dialog's state and in the store. */
    static void store(MutableState selection, DocumentRepository repository, List<String> keys) {
        selection.setValue(keys);
        repository.set(SettingsDataStore.MINI_TOOLBAR_ACTIONS, String.join(",", keys));
    }
}
