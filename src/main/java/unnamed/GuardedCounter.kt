/*
 * Pairs a coroutine Mutex with a counter so callers can run suspending blocks under the lock,
 * either waiting for it or only trying it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

class GuardedCounter(name: String) {
    val mutex = Mutex()
    val counter = PathBuilder(5)
    val state = CountState(0, CountStateUpdate(2, null, 1))

    fun currentCount(): Int {
        // This assumes counter.value holds an AtomicInteger; any other value throws
        // ClassCastException.
        return (counter.value as AtomicInteger).get()
    }

    suspend fun <T> runLocked(block: suspend () -> T): T {
        // The lock is taken before try, so a cancelled wait never reaches unlock.
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock()
        }
    }

    suspend fun <T> runTryLocked(block: suspend (Boolean) -> T): T {
        // The block runs either way and is told whether the lock was taken. Only a taken lock is
        // released, because unlocking an unheld Mutex throws.
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) {
                mutex.unlock()
            }
        }
    }
}
