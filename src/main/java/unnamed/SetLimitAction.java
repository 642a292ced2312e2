/*
 * Runs one settings write as a Kotlin suspend lambda. invoke builds a fresh copy through create
 * with the given continuation and starts it. invokeSuspend rethrows a failed resume result, then
 * calls repository.setFontSize(value) once and never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine that stores a new editor font size (kind 3) in the settings repository. */
public final class SetLimitAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentRepository repository;
    public final int value;
    public final int kind;

    public SetLimitAction(DocumentRepository repository, int value, Continuation continuation, int kind) {
        super(2, continuation);
        this.repository = repository;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Copies repository, value and kind into the new instance; the scope argument is not kept.
        return new SetLimitAction(repository, value, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetLimitAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is thrown here, before anything is written.
        ResultKt.throwOnFailure(result);
        repository.setFontSize(value);
        return Unit.INSTANCE;
    }
}
