/*
 * One ActionHandler class serves three buttons, and the public constructor used decides the kind.
 * The private constructor sets every field a kind does not use to null. a() runs Disconnect on the
 * spot and returns. For Create and Push it first sets loading to true and then launches the work
 * as a coroutine in navigator's scope, passing loading and statusMessage along so the launched
 * code can report progress and clear the busy state.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The GitHub tab's buttons: kind 0 Disconnect (forgets the stored token and the account), kind 1
 * Create (a new private repository named by the field), kind 2 Push Workspace (the folder's files as
 * one commit on the selected repository's default branch; the remote field is the commit message).
 */
public final class RemoteAction implements ActionHandler {
    public final int kind;
    public final ContextProvider navigator;
    public final MutableState statusMessage;
    public final Context context;
    public final MutableState loading;
    public final MutableState nameState;
    public final MutableState account;
    public final MutableState repositories;
    public final MutableState selectedRepository;
    /**
     * Holds a different state for each kind: the branch state for kind 1, the remote state for
     * kind 2, and null for kind 0.
     */
    public final MutableState input;
    public final GitHubRepoItem selectedRepo;
    public final File repoDir;

    public RemoteAction(ContextProvider navigator, Context context, MutableState nameState, MutableState account,
            MutableState repositories, MutableState selectedRepository, MutableState statusMessage) {
        // Kind 0 needs only the context, the name and account states, and the repository states;
        // loading, input, selectedRepo and repoDir stay null.
        this(0, navigator, context, null, nameState, account, repositories, selectedRepository, null, null, null, statusMessage);
    }

    public RemoteAction(ContextProvider navigator, MutableState loading, MutableState branch, MutableState nameState,
            MutableState repositories, MutableState selectedRepository, MutableState statusMessage) {
        // Kind 1 has no Context and no account state; its branch state is stored in input.
        this(1, navigator, null, loading, nameState, null, repositories, selectedRepository, branch, null, null, statusMessage);
    }

    public RemoteAction(ContextProvider navigator, MutableState loading, GitHubRepoItem selectedRepo, File repoDir,
            MutableState nameState, MutableState remote, MutableState statusMessage) {
        // Kind 2 works on the repository item and folder captured at construction, not on the
        // current value of a selectedRepository state.
        this(2, navigator, null, loading, nameState, null, null, null, remote, selectedRepo, repoDir, statusMessage);
    }

    private RemoteAction(int kind, ContextProvider navigator, Context context, MutableState loading, MutableState nameState,
            MutableState account, MutableState repositories, MutableState selectedRepository, MutableState input,
            GitHubRepoItem selectedRepo, File repoDir, MutableState statusMessage) {
        this.kind = kind;
        this.navigator = navigator;
        this.context = context;
        this.loading = loading;
        this.nameState = nameState;
        this.account = account;
        this.repositories = repositories;
        this.selectedRepository = selectedRepository;
        this.input = input;
        this.selectedRepo = selectedRepo;
        this.repoDir = repoDir;
        this.statusMessage = statusMessage;
    }

    @Override
    public Object a() {
        // Disconnect returns without touching loading, which is null for this kind.
        if (kind == 0) {
            GitHubConnectKt.disconnectGitHub(context, nameState, account, statusMessage, repositories, selectedRepository);
            return UnitValue.INSTANCE;
        }
        // loading is set before the launch so the busy state shows before the coroutine runs. This
        // line requires loading to be non-null, which the kind 1 and kind 2 constructors expect
        // their callers to supply.
        loading.setValue(true);
        // Kind 1 builds the createRepository call inline with the current name value. Every other
        // kind that reaches this point uses BackgroundTask with the captured repository, folder
        // and input state.
        Function2 block = kind == 1
                ? (receiver, continuation) -> RepoTaskCoroutineKt.createRepository((String) nameState.getValue(), input,
                        repositories, selectedRepository, input, statusMessage, loading, (Continuation) continuation)
                : (Function2) new BackgroundTask(selectedRepo, repoDir, nameState, input, statusMessage, loading);
        // navigator serves as the CoroutineScope and the launch starts immediately. a() returns
        // before the work finishes, so only the launched code can reset loading.
        BuildersKt.launch(navigator, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return UnitValue.INSTANCE;
    }
}
