/*
 * Suspends the calling coroutine until the SignalGate's awaitDone returns, and does nothing else.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ToggleJob(
    val editor_repository: SignalGate,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        editor_repository.awaitDone()
    }
}
