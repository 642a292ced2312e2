// Stand-in for Compose runtime state factories under the name some lambdas call them by:
// derivedStateOf, mutableStateOf and rememberUpdatedState.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class States {
    private States() {
    }

    /** derivedStateOf(calculation). */
    public static ReadableState derivedState(Object calculation) {
        return StateFactories.derived((Function0) calculation);
    }

    /** mutableStateOf(value). */
    public static <T> SnapshotMutableState<T> mutableState(T value) {
        return StateFactory.createState(value);
    }

    /** rememberUpdatedState(value). */
    public static <T> SnapshotMutableState<T> rememberUpdated(T value, Object composer) {
        return StateFactory.rememberUpdated(value, composer);
    }
}
