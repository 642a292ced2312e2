// Stand-in for kotlinx's Dispatchers, under the name the font loader and the editor controller give it.
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The dispatchers coroutines run on. */
public final class DispatcherProvider {
    /** Dispatchers.Default: the shared pool for CPU work. */
    public static final DispatcherType DEFAULT = new DispatcherType(Dispatchers.getDefault());

    private DispatcherProvider() {
    }
}
