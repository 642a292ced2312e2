// Stand-in for Compose's MutatorMutex.mutate, as a call: the block runs alone, and a new mutation
// cancels the running one (BackgroundTask label 8 holds the body).
package unnamed

import kotlinx.coroutines.coroutineScope

object MutatorSupport {
    suspend fun mutate(mutex: PriorityMutex, block: suspend () -> Any?): Any? =
        coroutineScope(BackgroundTask(mutex, block, 8))
}
