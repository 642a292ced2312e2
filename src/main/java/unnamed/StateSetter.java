package unnamed;

import kotlin.Unit;

/** A text field's onValueChange: writes the typed value into the state (the kind is the merged case). */
public final class StateSetter implements ValueCallback {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        value.getClass();
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
