// Stand-in for Compose runtime state helpers (mutableStateOf, produceState) and a few small value helpers.
package unnamed;

import kotlin.jvm.functions.Function2;

/** mutableStateOf, produceState and small helpers the preview panes use. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return new SnapshotMutableState<>(value);
    }

    /**
     * produceState(initial, key, producer): a remembered state that starts at initial; the producer
     * runs as a launched effect keyed on key, given the state as its receiver to write into.
     */
    public static <T> MutableState<T> produceState(T initial, Object key, SuspendHandler producer, Object composer) {
        Composer c = (Composer) composer;
        Object value = c.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new SnapshotMutableState<>(initial);
            c.updateRememberedValue(value);
        }
        MutableState<T> state = (MutableState<T>) value;
        Function2 block = (scope, continuation) -> producer.invoke(state, continuation);
        StateFlows.launchedEffect(block, composer, key);
        return state;
    }

    public static float coerceIn(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static boolean readBoolean(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
