// Stand-in for Compose foundation's animateScrollBy frame block (kind 9 of a merged lambda): scrolls by
// the part of the animated value not yet scrolled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** (value, velocity): scrolls by value minus consumed, and adds what the scroll used to consumed. */
public final class ScrollStepCallback implements Function2<Object, Object, Object> {
    private final FloatBox consumed;
    private final ScrollLogic logic;
    private final ScrollLogicScope scope;

    public ScrollStepCallback(FloatBox consumed, ScrollLogic logic, ScrollLogicScope scope, int kind) {
        this.consumed = consumed;
        this.logic = logic;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float delta = ((Number) value).floatValue() - consumed.value;
        long used = logic.performScroll(scope == null ? null : scope.scrollScope, logic.toOffset(delta), 1);
        consumed.value += logic.toFloat(used);
        return Unit.INSTANCE;
    }
}
