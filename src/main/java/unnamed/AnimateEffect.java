package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block by kind. Kind 4 is the offset animation's effect: it animates the animation
 * towards the target state's value, following the target as it changes.
 */
public final class AnimateEffect extends SuspendBlock implements Function2 {
    public final ReadableState target;
    public final AnimatedValue animation;
    public final int kind;

    public AnimateEffect(ReadableState target, AnimatedValue animation, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimateEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AnimateEffect(target, animation, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        animation.follow(target);
        return Unit.INSTANCE;
    }
}
