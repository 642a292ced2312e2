/*
 * Moves a float value toward zero one frame at a time on the coroutine context's frame clock, and
 * calls onEnd after each awaited frame. However the loop ends, it clears the running flag, the
 * start time and the velocity.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import unnamed.ScaleElement as MotionDurationScale

class Animatable(converter: ValueConverter) {
    val mutatorMutex = converter.convert(AutoMirroredIcons.floatConverter)
    var velocity: AnimationVector1D = ZERO_VALUE
    var value: Float = 0f
    var startTime: Long = Long.MIN_VALUE
    var isRunning = false

    suspend fun animateToZero(
        onFrame: WebViewCallback,
        onEnd: SwitchTask,
    ) {
        if (isRunning) {
            Logger.warn("animateToZero called while previous animation is running")
        }
        isRunning = true

        try {
            // Without a duration scale element in the context, the scale factor defaults to 1.
            val scale = coroutineContext[CryptoHelper.durationScaleKey] as MotionDurationScale?
            val currentScale = scale?.scaleFactor() ?: 1f

            while (abs(value) >= 0.01f) {
                val frame = AnimateFrame(this, currentScale, onFrame)
                NodeOps.frameClockOf(coroutineContext).awaitFrame(frame)
                onEnd.invoke()
                // With a scale of 0 only one frame is awaited, and the check below then adds one
                // more frame if value is not exactly zero.
                if (currentScale == 0f) break
            }

            if (abs(value) != 0f) {
                NodeOps.frameClockOf(coroutineContext).awaitFrame(IndexedLambda(26, this, onFrame))
                onEnd.invoke()
            }
        } finally {
            startTime = Long.MIN_VALUE
            velocity = ZERO_VALUE
            isRunning = false
        }
    }

    companion object {
        private val ZERO_VALUE: AnimationVector1D = AnimationVector1D(0f)
    }
}
