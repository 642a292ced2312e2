// Stand-in for the Compose runtime's state helpers (mutableStateOf, rememberUpdatedState and
// DisposableEffect), under one of the names the code gives them.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Makes and remembers state holders. */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value): a state whose writes recompose. */
    public static <T> SnapshotMutableState<T> createState(T value) {
        return new SnapshotMutableState<>(value, Policies.structural);
    }

    public static <T> SnapshotMutableState<T> mutableCell(T value) {
        return new SnapshotMutableState<>(value, Policies.structural);
    }

    /** MutableStateFlow(value). */
    public static <T> MutableStateFlow<T> j(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** rememberUpdatedState(value): one remembered state that each composition gives the latest value. */
    public static <T> SnapshotMutableState<T> rememberUpdated(T value, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new SnapshotMutableState<>(value, Policies.structural);
            c.updateRememberedValue(remembered);
        }
        SnapshotMutableState<T> state = (SnapshotMutableState<T>) remembered;
        state.update(value);
        return state;
    }

    /** DisposableEffect(key) { effect }. */
    public static void bindEffect(Object key, Object effect, Object composer) {
        StateFlows.disposableEffect(key, effect, composer);
    }

    /** A copy of an animation vector. */
    public static <T extends AnimationVector> T copy(T vector) {
        return (T) vector.copy();
    }
}
