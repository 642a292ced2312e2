// Stand-in for kotlinx.coroutines' Dispatchers, under the name the Kotlin hub reads them by.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherSet {
    /** Dispatchers.Default as an app context. */
    public static final ContextValue defaultDispatcher = KotlinContext.of(Dispatchers.getDefault());

    private DispatcherSet() {
    }
}
