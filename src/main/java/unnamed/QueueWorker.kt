package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * Takes items off queue one at a time (the loop is CoroutineTask2's last branch, run as activeJob)
 * and hands each to handler with the target current when the wait for it began.
 */
class QueueWorker(private val handler: (Any?, Any?) -> Unit) {
    @Volatile var target: Any? = null
    val queue = Channel<Any?>(Channel.UNLIMITED)
    @Volatile var activeJob: Job? = null

    companion object {
        @JvmStatic
        fun handle(worker: QueueWorker, target: Any?, item: Any?) = worker.handler(target, item)
    }
}
