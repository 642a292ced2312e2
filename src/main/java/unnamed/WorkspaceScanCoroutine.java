/*
 * Runs a workspace scan as a two-argument suspend lambda that captures a path, a scope and ten
 * MutableState objects. invoke builds a fresh copy through create and runs its body at once with
 * Unit. The body starts the work through UiHelpers.launchTaskAndStore only for a non-blank path,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final  class WorkspaceScanCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String workspacePath;
    public final CoroutineScope scope;
    public final MutableState importsState;
    public final MutableState depsState;
    public final MutableState filesState;
    public final MutableState scanState;
    public final MutableState selectedState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState progressState;
    public final MutableState resultState;
    public final MutableState dialogState;

    public WorkspaceScanCoroutine(final String workspacePath, final CoroutineScope scope, final MutableState importsState, final MutableState depsState, final MutableState filesState, final MutableState scanState, final MutableState selectedState, final MutableState errorState, final MutableState loadingState, final MutableState progressState, final MutableState resultState, final MutableState dialogState, final Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.workspacePath = workspacePath;
        this.scope = scope;
        this.importsState = importsState;
        this.depsState = depsState;
        this.filesState = filesState;
        this.scanState = scanState;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final CoroutineScope coroutineScope = (CoroutineScope) p1;
        // The first argument is only cast here; create ignores it, so the new copy keeps the
        // captured scope rather than p1.
        final WorkspaceScanCoroutine coroutine = (WorkspaceScanCoroutine) this.create(coroutineScope, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and Unit is returned either way.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        MutableState resultState = this.resultState;
        MutableState dialogState = this.dialogState;
        return new WorkspaceScanCoroutine(this.workspacePath, this.scope, this.importsState, this.depsState, this.filesState, this.scanState, this.selectedState, this.errorState, this.loadingState, this.progressState, resultState, dialogState, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // A blank workspacePath skips the launch entirely, leaving every captured state untouched.
        if (!StringUtils.isBlank(this.workspacePath)) {
            final String workspacePath = this.workspacePath;
            final MutableState dialogState = this.dialogState;
            UiHelpers.launchTaskAndStore(this.scope, this.importsState, this.depsState, this.filesState, this.scanState, this.selectedState, this.errorState, this.loadingState, this.progressState, this.resultState, workspacePath, dialogState);
        }
        return Unit.INSTANCE;
    }
}
