/*
 * Wraps one of two suspending calls in a SuspendLambda so it can be launched as a coroutine. Kind
 * 6 runs suggestionLookupCollect on the MainActivity's view model, and any other kind runs
 * suggestionLookupReset on the Editor; both use the scope handed in through create. invokeSuspend
 * is a two-state machine. Label 0 starts the call and, if it suspends, returns the suspended
 * marker. Its resumption arrives at label 1, which only rethrows a failure.
 */
package unnamed;

import com.belletro.qeditpro.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine bodies of SuggestionLookupSuspend.kt as one launchable block, chosen by kind.
 * Kind 1 resets the lookup (suggestionLookupReset), as the activity does when it stops; kind 6 is
 * the main screen's effect that refreshes the lookup on every settings change
 * (suggestionLookupCollect), built from the activity.
 */
public final class SuggestionLookupSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The Editor (kind 1) or the MainActivity (kind 6). */
    public final Object owner;
    public final int kind;
    private Object scope;
    private int label;

    /**
     * The typed constructors only fix owner's static type. invokeSuspend casts owner according to
     * kind, so pairing an Editor with kind 6, or a MainActivity with another kind, throws
     * ClassCastException.
     */
    public SuggestionLookupSuspend(Editor editor, Continuation continuation, int kind) {
        this((Object) editor, continuation, kind);
    }

    public SuggestionLookupSuspend(MainActivity activity, Continuation continuation, int kind) {
        this((Object) activity, continuation, kind);
    }

    private SuggestionLookupSuspend(Object owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance that carries the scope, so label and scope are never
        // shared between runs of the same template object.
        SuggestionLookupSuspend block = new SuggestionLookupSuspend(owner, continuation, kind);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuggestionLookupSuspend) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is moved to 1 before the call, so a resumption after suspension lands in
                // case 1 and does not start the call again.
                label = 1;
                Object done;
                if (kind == 6) {
                    done = SuggestionLookupSuspendKt.suggestionLookupCollect(((MainActivity) owner).getViewModel(), (CoroutineScope) scope, this);
                } else {
                    done = SuggestionLookupSuspendKt.suggestionLookupReset((Editor) owner, (CoroutineScope) scope, this);
                }
                // Any value other than the suspended marker means the call finished without
                // suspending. That value is dropped and Unit is returned.
                return done == suspended ? suspended : Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
