package unnamed;

import java.io.File;

/** The GitHub tab's Pull to Folder; GitHub sync (issue #22) is not joined yet, so it reports that. */
public final class RemoteCloneAction implements ActionHandler {
    public final MutableState statusMessage;

    public RemoteCloneAction(ContextProvider navigator, MutableState loading, GitHubRepoItem selectedRepo, File repoDir,
            ActionHandler refreshAction, MutableState nameState, MutableState statusMessage, MutableState statusState,
            MutableState commitHistory) {
        this.statusMessage = statusMessage;
    }

    @Override
    public Object a() {
        RemoteAction.notJoined(statusMessage);
        return UnitValue.INSTANCE;
    }
}
