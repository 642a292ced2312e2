package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged effect blocks. Kind 27 is a disposable effect: the view's insets holder counts the view as
 * a reader while the effect is in the composition. Kinds 4 and 18 are launched effects, run as
 * (scope, continuation): 18 scrolls the storage explorer's list and page back to the top when the
 * folder changes; 4 follows a segmented button's interactions, whose count the stand-in interaction
 * source never changes (it emits none), so it ends at once.
 */
public final class EffectLambda implements Function1<Object, Object>, Action2, kotlin.jvm.internal.FunctionBase<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public EffectLambda(Object first, Object second, Object continuation, int kind) {
        this(kind, first, second);
    }

    /** Kotlin's casts to a function type read this arity first (launch casts a launched effect to Function2). */
    @Override
    public int getArity() {
        return kind == 27 ? 1 : 2;
    }

    /** The disposable effect's body (kind 27). */
    @Override
    public Object invoke(Object scope) {
        InsetsHolder insets = (InsetsHolder) first;
        View view = (View) second;
        insets.incrementAccessors(view);
        return EffectScope.INSTANCE.onDispose(() -> {
            insets.decrementAccessors(view);
            return UnitValue.INSTANCE;
        });
    }

    /** The launched effect's body (kinds 4 and 18). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 18) {
            ListScrollState list = (ListScrollState) first;
            list.indexState.setValue(0);
            list.offsetState.setValue(0);
            ((ScrollableDragState) second).anchorValue.setIntValue(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
