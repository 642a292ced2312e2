// Stand-in for the per-frame block of SeekableTransitionState's fraction animation.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Sets each frame's fraction; reaching 1 settles the transition on [target]. */
class SeekFrame(
    scope: CoroutineScope,
    targetFraction: Float,
    private val seekState: SeekController,
    private val target: Any?,
) : Action2 {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        seekState.fraction.floatValue = value as Float
        if (value == 1f) {
            seekState.transition?.updateTarget(target)
            seekState.fraction.floatValue = 0f
        }
        return Unit
    }
}
