package unnamed;

import kotlin.jvm.functions.Function2;

/** A top bar's title content by kind. Kind 2 shows the captured state's value as the title text. */
public final class TitleContent implements Function2 {
    public final int kind;
    public final ValueState state;

    public TitleContent(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MenuItemRenderer.emitText(String.valueOf(state.getValue()), EmptyModifier.INSTANCE, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
