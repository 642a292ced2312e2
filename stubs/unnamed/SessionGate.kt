// Stand-in for the collector of CoroutineTask body 2 (which names it SignalGate, kind 8): each value becomes the session's current mapper.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SessionGate(kind: Int, private val scope: Any?, private val session: ScopedSession) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        session.current = value as FloatMapper?
    }
}
