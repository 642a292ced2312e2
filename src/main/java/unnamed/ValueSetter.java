/*
 * Writes each value a text field reports into the held state and returns kotlin's unit value.
 * invoke casts that state to fg1 before setting it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A text field's onValueChange: writes the typed value into its state. */
public final class ValueSetter implements Callback1 {
    public final int kind;
    public final MutableValue state;

    public ValueSetter(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        ((fg1) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
