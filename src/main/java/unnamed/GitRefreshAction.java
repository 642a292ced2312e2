/*
 * Button handler that, when a() is called, passes its scope, repository directory and the two
 * state holders to AppUiUtils.launchFileJob; it keeps no state beyond those four references.
 */
package unnamed;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

/** The git screen's refresh button: reloads the repository status and commit history. */
public final class GitRefreshAction implements ActionHandler {
    public final ContextProvider navigator;
    public final File repoDir;
    public final MutableState statusState;
    public final MutableState commitHistory;

    public GitRefreshAction(ContextProvider navigator, File repoDir, MutableState statusState, MutableState commitHistory) {
        this.navigator = navigator;
        this.repoDir = repoDir;
        this.statusState = statusState;
        this.commitHistory = commitHistory;
    }

    @Override
    public Object a() {
        // navigator serves as the coroutine scope, so the ContextProvider given to the constructor
        // must also implement CoroutineScope, or this cast throws ClassCastException.
        AppUiUtils.launchFileJob((CoroutineScope) navigator, repoDir, (MutableState) statusState, (MutableState) commitHistory);
        return fu2.a;
    }
}
