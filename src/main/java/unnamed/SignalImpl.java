package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A Signal backed by a kotlinx CompletableDeferred: complete hands the value to whoever awaits
 * the deferred, and answers false when it was already complete.
 */
public final class SignalImpl implements Signal {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    public final boolean complete(Object value) {
        return this.deferred.complete(value);
    }
}
