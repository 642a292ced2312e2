/*
 * Inverts a Boolean state value each time the checkbox is clicked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A checkbox's click: flips its boolean state. */
public final class ToggleHandler implements Callback0 {
    public final int kind;
    public final MutableValue state;

    public ToggleHandler(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The stored value must be a non-null Boolean, because the cast fails on other types and
     * unboxing fails on null; state must also be an fg1 for setValue. kind is not read.
     */
    @Override
    public Object invoke() {
        ((fg1) state).setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
