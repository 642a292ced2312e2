// Stand-in for small Compose lambdas that read or write one state (rememberUpdatedState callers).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback bound to one state. Kind 20 is a draggable state's onDelta: it hands the delta to
 * the latest callback the state holds. The other kinds write what they are given into the state.
 */
public final class ValueUpdater implements Function0, Function1 {
    public final int kind;
    public final Object state;

    public ValueUpdater(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    public void onDelta(float delta) {
        invoke(delta);
    }

    @Override
    public Object invoke() {
        return ((MutableValue) state).getValue();
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 20) {
            Object callback = ((MutableValue) state).getValue();
            ((Function1) callback).invoke(value);
        } else {
            ((fg1) state).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
