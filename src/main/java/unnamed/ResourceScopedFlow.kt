/*
 * Collects the upstream and then lets the handler finish the flow: on failure the handler sees the
 * exception, which is then rethrown, and on success it gets a null cause.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class ResourceScopedFlow(
    val upstream: PathBuilder,
    val handler: ErrorHandler,
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    try {
      upstream.collect(collector)
    } catch (e: Throwable) {
      // The handler sees the failure but may not emit
      ThrowingCollector(e).invokeSafely(handler, e)
      throw e
    }
    val safeCollector = SafeCollector(collector, coroutineContext)
    try {
      handler.handle(safeCollector, null)
    } finally {
      // Released even if the handler throws.
      safeCollector.releaseIntercepted()
    }
  }
}
