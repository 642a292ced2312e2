// Stand-in for the runner FileCacheCoroutine case 1 hands its block to (kind 16 of a merged lambda).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs block in the session's context; the caller's job, when cancelled, cancels it too. */
class ContextRunner(
    private val session: WorkSession,
    private val block: SessionBlock,
    private val caller: Job?,
    completion: Any?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val own = scope.coroutineContext[Job]
        caller?.invokeOnCompletion { own?.cancel() }
        block(scope)
    }
}
