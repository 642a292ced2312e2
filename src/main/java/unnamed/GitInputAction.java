package unnamed;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A git button that takes the text typed above it: kind 0 commits with the message, kind 1
 * creates and switches to the named branch. Both refresh the status and history afterwards.
 */
public final class GitInputAction implements ActionHandler {
    public final ContextProvider navigator;
    public final MutableState input;
    public final File repoDir;
    public final Logger onEvent;
    public final MutableState statusState;
    public final MutableState commitHistory;
    public final int kind;

    public GitInputAction(ContextProvider navigator, MutableState input, File repoDir, Logger onEvent, MutableState statusState,
            MutableState commitHistory, int kind) {
        this.navigator = navigator;
        this.input = input;
        this.repoDir = repoDir;
        this.onEvent = onEvent;
        this.statusState = statusState;
        this.commitHistory = commitHistory;
        this.kind = kind;
    }

    @Override
    public Object a() {
        CoroutineScope scope = (CoroutineScope) navigator;
        String text = (String) input.getValue();
        Function2 block;
        if (kind == 0) {
            block = (receiver, continuation) -> RepoTaskCoroutineKt.commitChanges(repoDir, text, onEvent, (MutableState) input,
                    navigator, (MutableState) statusState, (MutableState) commitHistory, (kotlin.coroutines.Continuation) continuation);
        } else {
            // BackgroundTask label 2: create the branch, then refresh and report
            block = (Function2) new BackgroundTask(repoDir, text, onEvent, scope, statusState, commitHistory, 2);
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return fu2.a;
    }
}
