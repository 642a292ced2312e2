package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's onValueChange that stores the new text in a state (kind 21: the goto-line field). */
public final class ValueChangeLambda implements OneArgFunction, Function1 {
    public final int kind;
    public final MutableValueState state;

    public ValueChangeLambda(int kind, MutableValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
