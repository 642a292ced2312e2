// Stand-in for Compose foundation's DragGestureNode as its drag-event loop reads it, with the
// DragEvent kinds (started, delta, stopped, cancelled) under the names that loop gives them.
package unnamed

import kotlinx.coroutines.channels.Channel

sealed class SessionEvent

class SessionStarted : SessionEvent()

class SessionUpdate : SessionEvent()

class SessionStopped : SessionEvent()

object SessionCancelled : SessionEvent()

/** channel carries the drag events; runSession is drag(forEachDelta). */
abstract class SessionNode {
    var channel: Channel<SessionEvent>? = null

    abstract suspend fun processStart(event: SessionStarted)

    abstract suspend fun processStop(event: SessionStopped)

    abstract suspend fun processCancel()

    abstract suspend fun runSession(block: suspend (emit: (SessionUpdate) -> Unit) -> Unit)
}
