// Stand-in for AndroidX Room's InvalidationTracker trigger sync (kind 18 of a merged lambda).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Syncs the tracker's table triggers with the observed tables: nothing to create here, so the states are clean. */
class TrackerTask(private val emitter: Emitter, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        emitter.tableStates.dirty = false
    }
}
