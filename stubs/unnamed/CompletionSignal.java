// Stand-in for kotlinx.coroutines' CompletableDeferred, under the name the Kotlin hub gives it.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A value that completes once; complete answers whether this call completed it. */
public final class CompletionSignal {
    public final CompletableDeferred<Object> deferred;

    /** active is the state the deferred starts in; the stand-in's always starts active. */
    public CompletionSignal(boolean active) {
        this.deferred = CompletableDeferredKt.CompletableDeferred(null);
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
