package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The move callback of a selected mini toolbar item (kind 11): (position, 0) moves it up one place,
 * (position, 1) down one place, and the new order is stored.
 */
public final class ItemClickAction implements Function2 {
    public final ContextProvider scope;
    public final MutableState selection;
    public final DocumentRepository repository;
    public final int kind;

    public ItemClickAction(ContextProvider scope, MutableState selection, DocumentRepository repository, int kind) {
        this.scope = scope;
        this.selection = selection;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position, Object direction) {
        List<String> keys = new ArrayList<>((List<String>) selection.getValue());
        int from = ((Number) position).intValue();
        int to = ((Number) direction).intValue() == 0 ? from - 1 : from + 1;
        if (from >= 0 && to >= 0 && to < keys.size()) {
            Collections.swap(keys, from, to);
            ItemAction.store(selection, repository, keys);
        }
        return kotlin.Unit.INSTANCE;
    }
}
