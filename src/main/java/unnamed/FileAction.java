package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A settings dialog's choice. Kind 15: a font type row stores the font's key (SettingUpdateJob 1)
 * and closes the dialog. Kind 13: the confirm button stores the selected entries of nodes, in the
 * order of nodes, as the file associations.
 */
public final class FileAction implements ActionCallback {
    public final Object nodes;
    public final ContextProvider scope;
    public final DocumentRepository repository;
    public final FontCatalog option;
    public final MutableState state;
    public final int kind;

    public FileAction(ContextProvider scope, DocumentRepository repository, FontCatalog option, MutableState dialog, int kind) {
        this(null, scope, repository, option, dialog, kind);
    }

    public FileAction(List nodes, ContextProvider scope, MutableState selection, DocumentRepository repository, int kind) {
        this(nodes, scope, repository, null, selection, kind);
    }

    private FileAction(Object nodes, ContextProvider scope, DocumentRepository repository, FontCatalog option, MutableState state,
            int kind) {
        this.nodes = nodes;
        this.scope = scope;
        this.repository = repository;
        this.option = option;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            xe.E(scope, null, null, new SettingUpdateJob(repository, option.key, null, 1), 3);
            state.setValue(LoadState.NONE);
        } else {
            List<String> chosen = new ArrayList<>();
            for (Object node : (List) nodes) {
                if (((List) state.getValue()).contains(node)) {
                    chosen.add((String) node);
                }
            }
            repository.set(SettingsDataStore.FILE_ASSOCIATIONS, String.join(",", chosen));
        }
        return kotlin.Unit.INSTANCE;
    }
}
