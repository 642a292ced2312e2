package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

/** Watches a value read from the settings and hands each new value on. */
internal object SettingsBridge {
    private const val FRAME_MS = 16L
    private val NONE = Any()

    /**
     * The value of [read] now and each time it changes (snapshotFlow's part). The settings here
     * are a plain state flow, not snapshot state, so the value is read again once a frame.
     */
    fun <T> observe(read: () -> T): Flow<T> = flow {
        var last: Any? = NONE
        while (true) {
            val value = read()
            if (last === NONE || value != last) {
                last = value
                emit(value)
            }
            delay(FRAME_MS)
        }
    }

    /** Collects [flow], running [action] for every value. */
    suspend fun <T> collectEach(flow: Flow<T>, action: suspend (T) -> Unit) {
        flow.collect { action(it) }
    }
}
