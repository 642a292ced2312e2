// Stand-in for kotlin's context keys (ContinuationInterceptor.Key ...) under the app's key type.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** A ContextKey that names one of kotlin's keys; KotlinContext looks elements up by kotlinKey. */
public final class CoroutineContextKey implements ContextKey {
    /** The key the dispatcher (the continuation interceptor) is found by. */
    public static final CoroutineContextKey interceptorKey = new CoroutineContextKey(ContinuationInterceptor.Key);

    public final CoroutineContext.Key kotlinKey;

    public CoroutineContextKey(CoroutineContext.Key kotlinKey) {
        this.kotlinKey = kotlinKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoroutineContextKey && ((CoroutineContextKey) other).kotlinKey == kotlinKey;
    }

    @Override
    public int hashCode() {
        return kotlinKey.hashCode();
    }
}
