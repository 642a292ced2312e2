// Stand-in for the scroll block of FlingHandler.dispatchScroll: scrolls the merged wheel delta.
package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.functions.Function2;

/** suspend (ScrollLogicScope) -> Unit. The stand-in draws no frames: the delta is scrolled in one step. */
public final class FlingStepBlock implements Function2 {
    public final FloatRef delta;
    public final ObjectRef animationState;
    public final ObjectRef event;
    public final float factor;
    public final FlingHandler handler;
    public final float limit;
    public final ScrollLogic logic;
    public final Object completion;

    public FlingStepBlock(FloatRef delta, ObjectRef animationState, ObjectRef event, float factor, FlingHandler handler,
            float limit, ScrollLogic logic, Object completion) {
        this.delta = delta;
        this.animationState = animationState;
        this.event = event;
        this.factor = factor;
        this.handler = handler;
        this.limit = limit;
        this.logic = logic;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.scrollBy((ScrollLogicScope) scope, delta.element);
        return kotlin.Unit.INSTANCE;
    }
}
