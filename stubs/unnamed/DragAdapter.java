// Stand-in for Compose foundation's scroll-delta lambdas (one class, told apart by kind).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Consumes a scroll delta and answers the part used. Kind 6: a ScrollableDragState's delta. */
public final class DragAdapter implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public DragAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object delta) {
        float value = ((Number) delta).floatValue();
        ScrollableDragState state = (ScrollableDragState) owner;
        // The new offset is kept within 0..upper limit; the fraction left over after rounding is
        // carried to the next delta. At a bound the whole delta counts as used.
        float absolute = state.anchorValue.getIntValue() + value + state.lastDelta;
        float limited = Math.max(0.0F, Math.min(absolute, (float) state.upperLimit.getIntValue()));
        boolean changed = absolute != limited;
        float consumed = limited - state.anchorValue.getIntValue();
        int consumedInt = Math.round(consumed);
        state.anchorValue.setIntValue(state.anchorValue.getIntValue() + consumedInt);
        state.lastDelta = consumed - consumedInt;
        return changed ? consumed : value;
    }
}
