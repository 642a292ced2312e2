// Stand-in for Compose runtime state helpers (mutableStateOf, produceState) and kotlin's coerceIn,
// under the name the Kotlin hub calls them by.
package unnamed;

import kotlin.ranges.RangesKt;

public final class StateUtils {
    private StateUtils() {
    }

    /** value.coerceIn(min, max). */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableState<Object> stateOf(Object value) {
        return new SnapshotMutableState<>(value);
    }

    /**
     * produceState(initial, key1, key2, key3, producer): a remembered state, set to initial once,
     * whose producer runs as a launched effect keyed on the three keys; the producer gets the state
     * as its scope and writes the value into it.
     */
    public static MutableState<Object> rememberConfigState(Object initial, Object key1, Object key2, Object key3,
            Fn2 producer, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new SnapshotMutableState<>(initial);
            composer.updateRememberedValue(value);
        }
        MutableState<Object> state = (MutableState<Object>) value;
        StateFlows.launchedEffectKeys(new Object[] {key1, key2, key3},
                (Fn2) (scope, continuation) -> producer.invoke(state, continuation), composer);
        return state;
    }
}
