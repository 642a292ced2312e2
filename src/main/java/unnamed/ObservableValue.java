package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A MutableStateFlow as the Java callers use it: updateState(expected, value) sets the value when
 * expected is null, and otherwise only if the current value is still expected.
 */
public interface ObservableValue extends MutableStateFlow {
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
