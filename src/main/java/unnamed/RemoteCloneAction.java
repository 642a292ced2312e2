/*
 * On a click, chooses a free sibling folder of the workspace for the selected repository, marks
 * loading, and launches GitCommitJob.syncRemote in navigator's scope. syncRemote receives that
 * folder, the state holders to update and a callback that runs refreshAction. The folder name is
 * settled on the calling thread before the coroutine starts.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The GitHub tab's Pull to Folder: the selected repository's default branch comes into a new folder
 * beside the workspace, named after the repository (NAME-2, NAME-3, ... when taken), as a local
 * repository with one commit (GitCommitJob.syncRemote); the screen then shows that folder's status.
 */
public final class RemoteCloneAction implements ActionHandler {
    public final ContextProvider navigator;
    public final MutableState loading;
    public final GitHubRepoItem selectedRepo;
    public final File repoDir;
    public final ActionHandler refreshAction;
    public final MutableState nameState;
    public final MutableState statusMessage;
    public final MutableState statusState;
    public final MutableState commitHistory;

    public RemoteCloneAction(ContextProvider navigator, MutableState loading, GitHubRepoItem selectedRepo, File repoDir,
            ActionHandler refreshAction, MutableState nameState, MutableState statusMessage, MutableState statusState,
            MutableState commitHistory) {
        this.navigator = navigator;
        this.loading = loading;
        this.selectedRepo = selectedRepo;
        this.repoDir = repoDir;
        this.refreshAction = refreshAction;
        this.nameState = nameState;
        this.statusMessage = statusMessage;
        this.statusState = statusState;
        this.commitHistory = commitHistory;
    }

    @Override
    public Object a() {
        // getAbsoluteFile lets a relative repoDir such as "work" still report a parent;
        // getParentFile alone would return null for it.
        File parent = repoDir.getAbsoluteFile().getParentFile();
        File target = new File(parent, selectedRepo.name);
        // Tries NAME, then NAME-2, NAME-3 and so on until a path does not exist. For example, with
        // NAME and NAME-2 present, the target is NAME-3.
        for (int n = 2; target.exists(); n++) {
            target = new File(parent, selectedRepo.name + "-" + n);
        }
        // Copied into an effectively final local so the lambda below can capture it.
        File folder = target;
        loading.setValue(true);
        BuildersKt.launch(navigator, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (receiver, continuation) -> new GitCommitJob().syncRemote(selectedRepo, folder, () -> {
                    // refreshAction runs whenever syncRemote calls this callback; the wrapper
                    // makes it return Unit, as a Kotlin Function0 must.
                    refreshAction.a();
                    return Unit.INSTANCE;
                }, nameState, statusMessage, navigator, statusState, commitHistory, loading, (Continuation) continuation));
        return UnitValue.INSTANCE;
    }
}
