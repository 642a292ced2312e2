// Stand-in for a suspending lock as decompiled bodies call it (SimpleLockImpl is the same class): acquire with the
// continuation passed by hand, release by owner.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class SimpleLock {
    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    fun acquire(continuation: Continuation<Any?>): Any? =
        suspend { mutex.lock() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    fun release(owner: Any?) = mutex.unlock(owner)
}

typealias SimpleLockImpl = SimpleLock
