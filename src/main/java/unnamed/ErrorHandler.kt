package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The action a completing flow runs last (onCompletion): it gets the collector and the cause, null
 * when the upstream finished normally.
 */
fun interface ErrorHandler {
    suspend fun handle(collector: FlowCollector<Any?>, cause: Throwable?)
}

/** kotlinx's invokeSafely: runs the handler for a failed flow; an error it throws keeps the cause as suppressed. */
suspend fun ThrowingCollector.invokeSafely(handler: ErrorHandler, cause: Throwable?) {
    try {
        handler.handle(FlowCollector { emit(it, null) }, cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
