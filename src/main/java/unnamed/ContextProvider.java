/*
 * Makes a coroutine scope whose coroutine context is whatever getContext returns.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface ContextProvider extends CoroutineScope {
    ContextValue getContext();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getContext();
    }
}
