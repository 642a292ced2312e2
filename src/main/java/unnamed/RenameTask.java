/*
 * A single-step coroutine. invoke uses create to make a copy bound to the new continuation and
 * runs invokeSuspend on it. invokeSuspend hands the item, manager, new name and kind to
 * FileCacheCoroutine, then finishes with Unit once that call returns or resumes. label records
 * whether the delegated call has already started.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that renames a workspace entry (kind 3): FileCacheCoroutine's rename body does
 * the work (resolve the new name, refuse protected or existing targets, rename, refresh).
 */
public final class RenameTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileItem item;
    public final FileManager manager;
    public final String newName;
    public final int kind;
    /**
     * Set to 0 before the first step and 1 once FileCacheCoroutine has been called; any non-zero
     * value is handled as a resume.
     */
    private int label;

    public RenameTask(FileItem item, FileManager manager, String newName, Continuation continuation, int kind) {
        super(2, continuation);
        this.item = item;
        this.manager = manager;
        this.newName = newName;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation runs on a fresh RenameTask with label 0, so launching it again does not
        // skip the rename.
        return new RenameTask(item, manager, newName, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RenameTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // label becomes 1 before the call, so if the call suspends, the resume takes the else
            // branch instead of starting the rename a second time. null is passed as the scope
            // argument.
            Object outcome = new FileCacheCoroutine(item, manager, newName, kind).invoke(null, this);
            if (outcome == suspended) {
                return suspended;
            }
        } else {
            // On resume, the delegated call's result is only checked for failure, which rethrows
            // its exception; any other value is discarded.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
