package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A theme preset row's click (kind 14): stores the preset as the theme mode together with the colour
 * theme it implies (GitHubFetchLambda 11, as the store's edit), then closes the settings dialog.
 */
public final class PresetSelectAction implements ActionHandler {
    public final ContextProvider scope;
    public final TaskRunner repository;
    public final ThemePreset preset;
    public final MutableState dialog;
    public final int kind;

    public PresetSelectAction(ContextProvider scope, TaskRunner repository, ThemePreset preset, MutableState dialog, int kind) {
        this.scope = scope;
        this.repository = repository;
        this.preset = preset;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PathBuilder store = DataStores.getDataStore(((DocumentRepository) repository).context);
        xe.E(scope, null, null, (Function2) (s, cont) -> StoreCoreKt.edit(store, new GitHubFetchLambda(preset.id, null, 11),
                (Continuation) cont), 3);
        dialog.setValue(LoadState.NONE);
        return kotlin.Unit.INSTANCE;
    }
}
