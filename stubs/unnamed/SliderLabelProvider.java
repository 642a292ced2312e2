// Stand-in for Compose Material3's slider SetProgress action (variant 1): sets the value it is given.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderLabelProvider implements Function1 {
    public final SliderState state;

    public SliderLabelProvider(SliderState state, int variant) {
        this.state = state;
    }

    /** Hands the clamped value to onValueChange (or sets it when there is none); true: handled. */
    @Override
    public Object invoke(Object value) {
        float target = state.valueRange.coerce(((Number) value).floatValue());
        if (state.onValueChange != null) {
            state.onValueChange.invoke(target);
        } else {
            state.setRawValue(target);
        }
        return Boolean.TRUE;
    }
}
