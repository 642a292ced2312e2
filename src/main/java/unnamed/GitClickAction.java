/*
 * Runs one of two git screen actions on a coroutine launched in the navigator's scope. The
 * constructor used fixes the kind, which decides which fields are set and which suspend call runs.
 * The branch-chip form hands the repository, branch and refresh callbacks to the branch switch.
 * The connect form hands the context and the token, account, message, repository and loading
 * states to the GitHub sign-in.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two git screen buttons. Kind 0 (a branch chip): switches to that branch, then refreshes. Kind 1
 * (connect): marks loading and signs in to GitHub with the typed token, loading the account and
 * its repositories.
 */
public final class GitClickAction implements ActionHandler {
    /**
     * 0 for the branch-chip constructor and 1 for the connect one. Fields belonging to the other
     * kind stay null.
     */
    public final int kind;
    public final String branch;
    public final GitStatus status;
    public final File repoDir;
    public final ActionHandler refreshAction;
    public final Logger onEvent;
    public final MutableState statusState;
    public final MutableState commitHistory;
    public final ContextProvider navigator;
    public final MutableState loading;
    public final Context context;
    public final MutableState tokenState;
    public final MutableState account;
    public final MutableState statusMessage;
    public final MutableState repositories;
    public final MutableState selectedRepository;

    public GitClickAction(String branch, GitStatus status, ContextProvider navigator, File repoDir, ActionHandler refreshAction,
            Logger onEvent, MutableState statusState, MutableState commitHistory) {
        this.kind = 0;
        this.branch = branch;
        this.status = status;
        this.navigator = navigator;
        this.repoDir = repoDir;
        this.refreshAction = refreshAction;
        this.onEvent = onEvent;
        this.statusState = statusState;
        this.commitHistory = commitHistory;
        this.loading = null;
        this.context = null;
        this.tokenState = null;
        this.account = null;
        this.statusMessage = null;
        this.repositories = null;
        this.selectedRepository = null;
    }

    public GitClickAction(ContextProvider navigator, MutableState loading, Context context, MutableState tokenState, MutableState account,
            MutableState statusMessage, MutableState repositories, MutableState selectedRepository) {
        this.kind = 1;
        this.navigator = navigator;
        this.loading = loading;
        this.context = context;
        this.tokenState = tokenState;
        this.account = account;
        this.statusMessage = statusMessage;
        this.repositories = repositories;
        this.selectedRepository = selectedRepository;
        this.branch = null;
        this.status = null;
        this.repoDir = null;
        this.refreshAction = null;
        this.onEvent = null;
        this.statusState = null;
        this.commitHistory = null;
    }

    @Override
    public Object a() {
        // The navigator must also be a CoroutineScope; otherwise this cast throws before anything
        // launches.
        CoroutineScope scope = (CoroutineScope) navigator;
        Function2 block;
        if (kind == 0) {
            // The lambda ignores its receiver and reads the fields only when the coroutine runs.
            block = (receiver, continuation) -> RepoTaskCoroutineKt.switchBranch(repoDir, branch, refreshAction, onEvent, navigator,
                    (MutableState) statusState, (MutableState) commitHistory, (kotlin.coroutines.Continuation) continuation);
        } else {
            // Connect: the token is stored encrypted, then the account and its repositories load.
            loading.setValue(true);
            // The loading flag was set before the launch, so it is already true when the sign-in
            // starts, and the sign-in receives the same state.
            block = (receiver, continuation) -> GitHubConnectKt.connectGitHub(context, tokenState, account, statusMessage,
                    repositories, selectedRepository, loading, (kotlin.coroutines.Continuation) continuation);
        }
        // An empty context means the coroutine runs in the scope's own context, and default start
        // schedules it right away. a() returns without waiting for it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return fu2.a;
    }
}
