/*
 * Turns a UI action into a coroutine launched on the stored scope against the editor view model.
 * Kind 0, set by the three-argument constructor, toggles full-screen mode by launching
 * FullScreenTask with the negated current EditorSettings.fullScreen value. Kinds 1 through 4
 * launch SettingsTask variants 0 through 3, and every other kind launches variant 4, each given
 * the same MutableState.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

public final class LaunchTask implements ActionHandler {
    public final int kind;
    public final EditorViewModel owner;
    public final ContextProvider scope;
    public final MutableState stateHolder;

    public LaunchTask(ContextProvider scope, MutableState stateHolder, EditorViewModel owner) {
        this.kind = 0;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                MutableState stateHolder = this.stateHolder;
                // The new value is read from the state when run is called and handed to the task
                // already negated.
                boolean z = !((EditorSettings) stateHolder.getValue()).fullScreen;
                CoroutineBridge.launch(this.scope, null, null, new FullScreenTask(this.owner, z, null, 1), 3);
                return Unit.INSTANCE;
            case 1:
                CoroutineBridge.launch(this.scope, null, null, new SettingsTask(this.owner, this.stateHolder, null, 0), 3);
                return Unit.INSTANCE;
            case 2:
                CoroutineBridge.launch(this.scope, null, null, new SettingsTask(this.owner, this.stateHolder, null, 1), 3);
                return Unit.INSTANCE;
            case 3:
                CoroutineBridge.launch(this.scope, null, null, new SettingsTask(this.owner, this.stateHolder, null, 2), 3);
                return Unit.INSTANCE;
            case 4:
                CoroutineBridge.launch(this.scope, null, null, new SettingsTask(this.owner, this.stateHolder, null, 3), 3);
                return Unit.INSTANCE;
            default:
                CoroutineBridge.launch(this.scope, null, null, new SettingsTask(this.owner, this.stateHolder, null, 4), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order differs from the first constructor; kind selects the branch in run.
     */
    public LaunchTask(ContextProvider contextProvider, EditorViewModel editorViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.scope = contextProvider;
        this.owner = editorViewModel;
        this.stateHolder = mutableState;
    }
}
