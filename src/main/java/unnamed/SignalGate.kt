/*
 * Lets coroutines wait on a mutex that awaitAndReset locks and complete() or cancel() unlocks,
 * while passing every Density member through to source.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class SignalGate(source: Density) : Density by source {
    private val signal = Mutex()
    private var done = false
    private var cancelled = false

    /**
     * Returns true only after complete(); cancel() also wakes waiters, but they get false.
     */
    suspend fun awaitDone(): Boolean {
        if (!done && !cancelled) {
            signal.lock()
            signal.unlock()
        }
        return done
    }

    fun complete() {
        done = true
        if (signal.isLocked) signal.unlock()
    }

    fun cancel() {
        cancelled = true
        if (signal.isLocked) signal.unlock()
    }

    suspend fun awaitAndReset() {
        signal.lock()
        done = false
        cancelled = false
    }
}
