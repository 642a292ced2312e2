/*
 * Handler that, when invoked, raises the loader's open count by one and switches the screen state
 * to PERMISSIONS_CENTER. Every kind runs these same two steps and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NavigateToPermissionsAction implements ActionHandler {
    public final int kind;
    public final RepoLoader counter;
    public final MutableState screenState;

    public NavigateToPermissionsAction(RepoLoader repoLoader, MutableState mutableState, int kind) {
        this.kind = kind;
        this.counter = repoLoader;
        this.screenState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The count is read and written back one higher, so 3 becomes 4, before the screen
                // state changes.
                this.counter.setOpenCount(this.counter.getOpenCount() + 1);
                this.screenState.setValue(PanelKind.PERMISSIONS_CENTER);
                return Unit.INSTANCE;
            case 1:
                this.counter.setOpenCount(this.counter.getOpenCount() + 1);
                this.screenState.setValue(PanelKind.PERMISSIONS_CENTER);
                return Unit.INSTANCE;
            default:
                this.counter.setOpenCount(this.counter.getOpenCount() + 1);
                this.screenState.setValue(PanelKind.PERMISSIONS_CENTER);
                return Unit.INSTANCE;
        }
    }
}
