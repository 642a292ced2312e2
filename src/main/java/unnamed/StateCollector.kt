/*
 * Drives sessions from the owner's event channel, one at a time. Events are skipped until a
 * SessionStarted arrives. Inside owner.runSession, each SessionUpdate goes to the emit callback
 * until a SessionStopped or SessionCancelled arrives, and that final event is then reported to the
 * owner.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class StateCollector(private val owner: SessionNode) {

    // Waits for a start event, then forwards updates to the session until it stops or is cancelled.
    suspend fun collectState(scope: CoroutineScope) {
        while (scope.isActive) {
            var event: SessionEvent? = owner.channel?.receive()
            val started = event
            if (started !is SessionStarted) continue
            owner.processStart(started)
            try {
                owner.runSession { emit ->
                    while (event !is SessionStopped && event !is SessionCancelled) {
                        (event as? SessionUpdate)?.let(emit)
                        event = owner.channel?.receive()
                    }
                }
                val last = event
                if (last is SessionStopped) {
                    owner.processStop(last)
                } else if (last is SessionCancelled) {
                    owner.processCancel()
                }
            } catch (e: CancellationException) {
                owner.processCancel()
            }
        }
    }
}
