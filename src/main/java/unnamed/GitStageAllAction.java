/*
 * Button handler that builds a GitRepoInit from the captured directory, event logger, scope and
 * state holders, then launches a coroutine in that scope whose body is the repo's stageAll suspend
 * call. a() returns as soon as the coroutine is launched and does not wait for staging to finish.
 * Whatever happens after staging is up to stageAll.
 */
package unnamed;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The git screen's "stage all" button: stages every workspace change, then refreshes. */
public final class GitStageAllAction implements ActionHandler {
    public final ContextProvider navigator;
    public final File repoDir;
    public final Logger onEvent;
    public final MutableState statusState;
    public final MutableState commitHistory;
    public final int kind;

    public GitStageAllAction(ContextProvider navigator, File repoDir, Logger onEvent, MutableState statusState, MutableState commitHistory, int kind) {
        this.navigator = navigator;
        this.repoDir = repoDir;
        this.onEvent = onEvent;
        this.statusState = statusState;
        this.commitHistory = commitHistory;
        this.kind = kind;
    }

    @Override
    public Object a() {
        CoroutineScope scope = (CoroutineScope) navigator;
        // A new GitRepoInit is built on each click with the same state holders, so repeated clicks
        // start independent coroutines that write to the same states.
        GitRepoInit repo = new GitRepoInit(repoDir, onEvent, scope, (MutableState) statusState, (MutableState) commitHistory);
        // EmptyCoroutineContext keeps the scope's own context, and CoroutineStart.DEFAULT
        // schedules the block at once. The lambda ignores its receiver and hands the continuation
        // straight to stageAll.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (receiver, continuation) -> repo.stageAll((kotlin.coroutines.Continuation) continuation));
        return fu2.a;
    }
}
