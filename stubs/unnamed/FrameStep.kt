// Stand-in for Compose animation's frame callbacks (one class for several kinds). Kind 4 is an
// InfiniteTransition's frame: it has no animations to advance here, so it only records the
// duration scale in force (0 pauses the transition's loop).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class FrameStep(
    toolingOverride: MutableState<*>,
    transition: InfiniteTransition,
    private val durationScale: Ref.FloatRef,
    private val scope: CoroutineScope,
    kind: Int,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        durationScale.element = durationScaleOf(scope.coroutineContext)
        return Unit
    }
}
