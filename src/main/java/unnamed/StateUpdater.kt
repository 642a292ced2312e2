/*
 * Runs one suspend block in three ways: on a holder, then sets the frozen flag of the holder it
 * returns; on a copy built from a new LinkedHashMap of the map; or with a scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

class StateUpdater(private val block: suspend (Any?) -> Any?) {

    suspend fun updateAndGet(state: SecurityIconHolder): SecurityIconHolder {
        val uf = block(state) as SecurityIconHolder
        (uf.frozen.atomic as AtomicBoolean).set(true)
        return uf
    }

    suspend fun copyAndUpdate(state: SecurityIconHolder): SecurityIconHolder {
        val copy = SecurityIconHolder(LinkedHashMap(state.asMap()), false)
        block(copy)
        return copy
    }

    suspend fun runUnit(scope: CoroutineScope) {
        block(scope)
    }
}
