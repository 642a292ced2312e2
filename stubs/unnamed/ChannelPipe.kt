// Stand-in for the channel a merged library coroutine (CoroutineTask body 1) consumes, called with its continuation by hand.
package unnamed

import kotlin.coroutines.Continuation

interface ChannelPipe {
    /** Consumes the channel in scope, handing each element to handler; returns COROUTINE_SUSPENDED while it waits. */
    fun consume(scope: Any?, handler: Any?, continuation: Continuation<Any?>): Any?
}
