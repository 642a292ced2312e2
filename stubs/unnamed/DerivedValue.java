// Stand-in for the Compose runtime's derived state (derivedStateOf).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A state computed from other states. Every state write recomposes everything here, so the value
 * is simply computed again on each read.
 */
public class DerivedValue<T> implements ReadableState<T> {
    public final Function0<? extends T> calculation;

    public DerivedValue(Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}
