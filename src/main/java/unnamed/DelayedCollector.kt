/*
 * Wraps each collected value in an IndexedValue indexed by attempts, sends it to the sink, then
 * yields so other coroutines run between emissions.
 */
package unnamed

import kotlin.collections.IndexedValue as RetryAction
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import kotlinx.coroutines.yield as awaitBackoff

class DelayedCollector(
    private val flow: UpdateSink,
    private val attempts: Int,
) : FlowCollector2<Any?> {
    override suspend fun emit(value: Any?) {
        flow.send(
            RetryAction(attempts, value)
        )
        awaitBackoff()
    }
}
