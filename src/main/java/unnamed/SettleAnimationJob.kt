/*
 * Scrolls towards the target in threshold.e, repeating while the flag again.e is set. Distances of
 * scrollPx or more outside immediate mode get one scrollPx step and then an animation over the
 * rest, capped at 100. Otherwise the whole remaining delta is scrolled at once, and
 * FlingHandler.accumulateScroll decides whether another pass runs.
 */
package unnamed

import kotlin.math.roundToInt
import unnamed.AnimationStateHolder as fb
import unnamed.ScrollLogicScope as i42

class SettleAnimationJob(
    private val threshold: tx1,
    private val config: wx1,
    private val velocity: wx1,
    private val scrollPx: Float,
    private val clock: FlingHandler,
    private val dt: Float,
    private val forceState: k42,
) : suspend (i42) -> Unit {

    override suspend fun invoke(scope: i42) {
        val again = sx1()
        again.e = true
        while (again.e) {
            again.e = false
            // delta is the target minus the current value held by the fb state in config.e.
            val delta = threshold.e - ((config.e as fb).f.value as Number).toFloat()
            val immediate = (velocity.e as ScrollSettings).immediate
            if (!immediate) {
                val distance = Math.abs(delta)
                // Immediate mode, or a distance under scrollPx, skips the animation and scrolls
                // the whole delta below.
                if (!(distance < scrollPx)) {
                    // Move one step towards the target, then animate the rest of the way
                    val step = Math.signum(delta) * scrollPx
                    clock.scrollBy(scope, step)
                    val current = config.e as fb
                    val next = zb1.o(current, (current.f.value as Number).toFloat() + step)
                    config.e = next
                    // For example, 250 left at dt 2 rounds to 125 and is capped to 100.
                    var duration = (Math.abs(threshold.e - (next.f.value as Number).toFloat()) / dt).roundToInt()
                    if (duration > 100) {
                        duration = 100
                    }
                    val start = config.e as fb
                    val target = threshold.e
                    val onSettle = SettleLambda(clock, velocity, threshold, forceState, again, 4)
                    val last = tx1()
                    last.e = (start.f.value as Number).toFloat()
                    animateTo(start, target, rx0.J(duration, 2, hc0.c), true, AnimationStepLambda(last, clock, scope, onSettle, 7))
                    if (!again.e) {
                        // Wait out the rest of the 50 ms frame budget
                        again.e = FlingHandler.accumulateScroll(clock, velocity, threshold, forceState, config, 50L - duration)
                    }
                    // Loops back to test again.e, which the settle callback or accumulateScroll
                    // may have set.
                    continue
                }
            }
            clock.scrollBy(scope, delta)
            again.e = FlingHandler.accumulateScroll(clock, velocity, threshold, forceState, config, 50L)
        }
    }
}
