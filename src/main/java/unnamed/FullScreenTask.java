/*
 * Writes one full-screen flag to the owner's settings repository inside a coroutine. Each call
 * builds a fresh copy through create and runs it once, with no suspension point.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine that stores the full-screen setting (kind 1) through the editor's settings repository. */
public final class FullScreenTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorViewModel owner;
    public final boolean fullScreen;
    public final int kind;

    public FullScreenTask(EditorViewModel owner, boolean fullScreen, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.fullScreen = fullScreen;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The copy carries the same owner, flag and kind, bound to the new completion.
        return new FullScreenTask(owner, fullScreen, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FullScreenTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the task was resumed with a failure, so the write is skipped.
        ResultKt.throwOnFailure(result);
        owner.settingsRepository.setFullScreen(fullScreen);
        return Unit.INSTANCE;
    }
}
