// Stand-in for the snapshotFlow block of Compose animation's InfiniteTransition: the duration
// scale in force in a scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

class DurationScaleReader(kind: Int, private val scope: CoroutineScope) : () -> Float {
    override fun invoke(): Float = durationScaleOf(scope.coroutineContext)
}
