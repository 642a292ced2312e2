/*
 * Keeps a state flow seeded with the initial value. runTasks casts each task entry to BatchTask,
 * then marks the state inactive and hands the final value to the collector, whether the loop ended
 * normally or threw.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

class BatchTaskState(
    val tasks: List<*>,
    initialValue: Any?,
    val config: BatchConfig,
    options: BatchOptions,
    val collector: (Pair<Any?, Boolean>) -> Unit,
    host: BatchHost,
) : Context2 {

    val mutableState: MutableStateFlow<Any?> = MutableStateFlow(initialValue)
    var isActive: Boolean = true

    override fun getValue(): Any? = mutableState.value

    suspend fun runTasks() {
        try {
            for (index in 0 until tasks.size) {
                // Every entry has to be a non-null task.
                tasks[index] as BatchTask
            }
        } finally {
            // This is read before reporting so the collector learns whether the calling coroutine
            // was still active or had been cancelled.
            val active = coroutineContext.isActive
            this.isActive = false
            collector(Pair(mutableState.value, active))
        }
    }
}
