// Stand-in for the scroll block of SnapHandler.dispatchPan: scrolls the merged pan delta.
package unnamed;

import kotlin.jvm.functions.Function2;

/** suspend (ScrollLogicScope) -> Unit: scrolls by the pan event's delta along the axis. */
public final class PanStepBlock implements Function2 {
    public final SnapHandler handler;
    public final ScrollLogic logic;
    public final ObjectRef event;
    public final Object completion;
    public final int kind;

    public PanStepBlock(SnapHandler handler, ScrollLogic logic, ObjectRef event, Object completion, int kind) {
        this.handler = handler;
        this.logic = logic;
        this.event = event;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ScrollLogicScope scrollScope = (ScrollLogicScope) scope;
        long offset = logic.reverseOffset(((PanEvent) event.element).delta);
        scrollScope.logic.performScroll(scrollScope.scrollScope, offset, 1);
        return kotlin.Unit.INSTANCE;
    }
}
