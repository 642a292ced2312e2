// Stand-in for Material 3's SnackbarHostState: shows one snackbar at a time; showSnackbar waits
// until the snackbar's action is clicked, it is dismissed or its duration runs out.
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/** What a snackbar shows: its message and action label. */
class SnackbarVisuals(val message: String, val actionLabel: String?)

class SnackbarHostState {
    private val mutex = Mutex()

    /** The snackbar shown now (a SnackbarRequest), or null; SnackbarHost reads it. */
    val current = SnapshotMutableState<SnackbarRequest?>(null)

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
    ): cd2 = mutex.withLock {
        val millis = when (duration) {
            SnackbarDuration.Short -> 4000L
            SnackbarDuration.Long -> 10000L
            SnackbarDuration.Indefinite -> Long.MAX_VALUE
        }
        try {
            withTimeoutOrNull(millis) {
                suspendCancellableCoroutine<Any?> {
                    current.value = SnackbarRequest(SnackbarVisuals(message, actionLabel), PendingResult(it))
                } as cd2
            } ?: cd2.Dismissed
        } finally {
            current.value = null
        }
    }
}
