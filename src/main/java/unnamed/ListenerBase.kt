/*
 * Base for listeners that hold a handler and a config, and run a block inside a coroutine scope
 * while flagged active.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import unnamed.PointerEventBatch as ks1

abstract class ListenerBase(
    val flowScope: FlowScope,
    val handler: (Any?, Any?) -> Any?,
    var config: ListenerConfig,
) {

    var active: Boolean = false
    val state: ListenerState = ListenerState(7)

    companion object {
        // Calls a() on each change in the batch; every element must be an rs1, or the cast throws.
        fun consumeAll(ks: ks1) {
            val changes = ks.a
            val size = changes.size
            for (i in 0 until size) {
                (changes[i] as rs1).a()
            }
        }
    }

    suspend fun runScoped(ep: (Any?, Any?) -> Any?) {
        // active stays true until every child coroutine of the scope finishes, and is reset even
        // on failure or cancellation.
        active = true
        try {
            coroutineScope(ListenerBlock(this, ep, null, 28))
        } finally {
            active = false
        }
    }
}
