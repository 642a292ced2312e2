package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The slider's semantics: disabled when not enabled, its value (rounded to two decimals) and a value
 * setter. The screen tree reads them as "enabled", "value" and "onValueChange" (a Float).
 */
public final class SliderSemanticsLambda implements SemanticsSource {
    public final boolean enabled;
    public final SliderState sliderState;

    public SliderSemanticsLambda(boolean enabled, SliderState sliderState) {
        this.enabled = enabled;
        this.sliderState = sliderState;
    }

    @Override
    public void describe(ComposeNode node) {
        node.prop("enabled", enabled);
        float value = sliderState.rawValue.current();
        node.prop("value", String.valueOf(UiComponents.roundToInt(value * 100.0f) / 100.0f));
        if (enabled) {
            node.handler("onValueChange", (Function1) next -> {
                float target = sliderState.valueRange.coerce(((Number) next).floatValue());
                if (sliderState.onValueChange != null) {
                    sliderState.onValueChange.invoke(target);
                } else {
                    sliderState.setRawValue(target);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
