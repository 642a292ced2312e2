// Stand-in for kotlin / kotlinx.coroutines helpers under a merged name: each call hands on to them.
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;

/** throwOnFailure, ensureActive, closeFinally, withTimeoutOrNull, a scope's isActive and delay. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** Throws the exception of a failed Result value; anything else passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Throws CancellationException when the context's job is no longer active. */
    public static void ensureActive(Object context) {
        JobKt.ensureActive((CoroutineContext) context);
    }

    /** Closes the resource; a close error is added to the given one (or thrown when there is none). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Runs block within the time limit; null when it runs out. */
    public static Object withTimeoutOrNull(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /** CoroutineScope.isActive; no scope is not active. */
    public static boolean isActive(Object scope) {
        return scope != null && kotlinx.coroutines.CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope);
    }

    /** delay(timeMillis) with the caller's continuation. */
    public static Object delay(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (Continuation) continuation);
    }
}
