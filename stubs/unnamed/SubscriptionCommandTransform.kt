// Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed command: the sharing command for a
// subscriber count (with no stop timeout).
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlin.coroutines.Continuation

class SubscriptionCommandTransform(started: SharingStarted, completion: Continuation<*>?) :
    suspend (FlowCollector<SharingCommand>, Int) -> Unit {
    /** START while anyone subscribes, STOP when the last subscriber leaves. */
    override suspend fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        collector.emit(if (count > 0) SharingCommand.START else SharingCommand.STOP)
    }
}
