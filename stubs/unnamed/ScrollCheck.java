// Stand-in for the derived-state lambdas of Compose foundation's ScrollState (one class, told apart by kind).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 3: the state is at its start (offset 0); kind 4: it is at its end (offset at the upper limit). */
public final class ScrollCheck implements Function0<Object> {
    public final Object state;
    public final int kind;

    public ScrollCheck(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScrollableDragState scroll = (ScrollableDragState) state;
        int value = scroll.anchorValue.getIntValue();
        if (kind == 3) {
            return value <= 0;
        }
        return value >= scroll.upperLimit.getIntValue();
    }
}
