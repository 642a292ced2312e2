package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The action a completing flow runs last (onCompletion): it gets the collector and the cause, null
 * when the upstream finished normally.
 */
fun interface ErrorHandler {
    suspend fun handle(collector: FlowCollector<Any?>, cause: Throwable?)
}
