// Stand-in for SeekableTransitionState's seek to a new target, run under its mutex. Nothing is
// animated: the transition lands on the target at once.
package unnamed

import kotlin.coroutines.Continuation

class SeekTask(
    private val transition: TransitionTracker,
    private val seekState: SeekController,
    private val target: Any?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        seekState.targetState.value = target
        seekState.fraction.floatValue = 0f
        transition.updateTarget(target)
        return Unit
    }
}
