package unnamed;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

/** The git screen's refresh button: reloads the repository status and commit history. */
public final class GitRefreshAction implements ActionHandler {
    public final ContextProvider navigator;
    public final File repoDir;
    public final StateCell statusState;
    public final StateCell commitHistory;

    public GitRefreshAction(ContextProvider navigator, File repoDir, StateCell statusState, StateCell commitHistory) {
        this.navigator = navigator;
        this.repoDir = repoDir;
        this.statusState = statusState;
        this.commitHistory = commitHistory;
    }

    @Override
    public Object a() {
        AppUiUtils.launchFileJob((CoroutineScope) navigator, repoDir, (MutableState) statusState, (MutableState) commitHistory);
        return fu2.a;
    }
}
