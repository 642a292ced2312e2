/*
 * Runs one motion request on an AnimatedValue. It first sets the owner's velocity from the
 * converted input, its target value and its running flag, then plays the request on a new
 * MotionState built from the owner's state, with a timeout. The result tells whether any frame hit
 * the bound. finishRun is called after the play ends normally, and on cancellation before the
 * exception is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class BoundedRequestRunner(
    private val owner: AnimatedValue,
    private val input: Any?,
    private val request: MotionSpec,
    private val timeoutMillis: Long,
    private val block: (Any?) -> Unit,
) {

    suspend fun run(): MotionResult {
        try {
            owner.state.velocity = owner.converter.toVector(input) as MotionVector
            owner.targetState.value = request.targetValue
            owner.runningState.value = true
            val current = owner.state
            val state = MotionState(
                current.converter,
                current.valueState.value,
                Vectors.copy(current.velocity),
                current.lastFrameNanos,
                Long.MIN_VALUE,
                current.running,
            )
            // Set by the frame callback once the bound is hit.
            var boundReached = false
            Motion.play(state, request, timeoutMillis) { frame ->
                if (owner.step(frame, state, block)) boundReached = true
            }
            // If no frame's step returned true, the reason is Finished.
            val reason = if (boundReached) EndReason.BoundReached else EndReason.Finished
            owner.finishRun()
            return MotionResult(state, reason)
        } catch (e: CancellationException) {
            owner.finishRun()
            throw e
        }
    }
}
