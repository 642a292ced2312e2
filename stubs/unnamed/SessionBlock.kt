// Stand-in for the block FileCacheCoroutine case 1 runs in its session's context.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Waits until the session's context is cancelled (the job runs for the life of the session). */
class SessionBlock(private val session: WorkSession, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = kotlinx.coroutines.awaitCancellation()
}
