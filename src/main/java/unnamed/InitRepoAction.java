/*
 * Renders a button tagged "git_init_button". A click builds a GitRepoInit from the captured
 * directory, event logger, navigator and the two states, then launches its suspending init on the
 * navigator cast to CoroutineScope. The three-argument invoke drops its scope and calls the
 * two-argument one, so the same object works as a scoped slot or a plain composable.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The "Not a Git Repository Yet" state's action: an Initialize Git Repo button (GitRepoInit.init). */
public final class InitRepoAction implements Function2, Function3 {
    /**
     * The navigator doubles as the scope the init coroutine runs in; the cast at launch throws if
     * it is not a CoroutineScope.
     */
    public final ContextProvider navigator;
    public final File repoDir;
    public final Logger onEvent;
    public final MutableState statusState;
    public final MutableState commitHistory;

    public InitRepoAction(ContextProvider navigator, File repoDir, Logger onEvent, MutableState statusState,
            MutableState commitHistory) {
        this.navigator = navigator;
        this.repoDir = repoDir;
        this.onEvent = onEvent;
        this.statusState = statusState;
        this.commitHistory = commitHistory;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionHandler init = new ActionHandler() {
            @Override
            public Object a() {
                // A new GitRepoInit is built on each click, so each click launches its own init
                // coroutine.
                GitRepoInit repo = new GitRepoInit(repoDir, onEvent, navigator, statusState, commitHistory);
                BuildersKt.launch((CoroutineScope) navigator, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (receiver, continuation) -> repo.init((kotlin.coroutines.Continuation) continuation));
                return UnitValue.INSTANCE;
            }
        };
        Widgets.button(init, TestTags.testTag(EmptyModifier.INSTANCE, "git_init_button"), true, null, null, null, null, null,
                new ToolbarActionHandler(14), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
