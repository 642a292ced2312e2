// Stand-in for Compose runtime state factories under the name some files give them.
package unnamed;

import kotlin.jvm.functions.Function0;

/** derivedStateOf. */
public final class StateFactories {
    private StateFactories() {
    }

    /** derivedStateOf(calculation). */
    public static <T> DerivedValue<T> derived(Function0<? extends T> calculation) {
        return new DerivedValue<>(calculation);
    }
}
