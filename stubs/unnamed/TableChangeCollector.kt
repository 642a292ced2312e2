// Stand-in for AndroidX Room's createFlow collector: turns invalidated table ids into the observed table names.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Emits downstream the names of the observed tables among each set of invalidated ids; last keeps the last set emitted. */
class TableChangeCollector(
    private val last: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<*>,
    private val tableNames: Array<String>,
    private val tableIds: IntArray
) : FlowCollector<Set<Int>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Set<Int>) {
        val names = tableIds.indices.filter { tableIds[it] in value }.map { tableNames[it] }.toSet()
        if (names.isNotEmpty()) {
            last.element = names
            (downstream as FlowCollector<Set<String>>).emit(names)
        }
    }
}
