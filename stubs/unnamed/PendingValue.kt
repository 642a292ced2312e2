// Stand-in for a value edit waiting to be committed (CoroutineTask body 9; PendingValueImpl is the same class):
// the value source, the last committed value, the waiter told of the commit, its observer, tag and lock.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.StateFlow

class PendingValue(@JvmField val source: StateFlow<Any?>, @JvmField val tag: Any?, @JvmField val observer: PendingObserver?) {
    @JvmField val mutex = SimpleLock()
    @JvmField var committed: Any? = null
    @JvmField var waiter: CompletableDeferred<Any?>? = null
}

typealias PendingValueImpl = PendingValue
