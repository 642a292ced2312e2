/*
 * Walks a step list in order against an emitter. It also wraps one of three animation jobs in an
 * object that is run through invoke. The constructor stores its target in value or arg and its
 * number in factor, and invoke casts them back according to kind. For that reason, the constructor
 * used must match the kind passed to it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import unnamed.FrameTargetStep as FrameStep
import unnamed.SpecSource as FloatAnimationConfig
import unnamed.SpecSource as TargetAnimationSpec
import unnamed.TargetAnimator as TargetAnimation

/**
 * The array index is passed through unchanged, so IGNORE entries still take up an index. For
 * example, [EMIT_HIGH, IGNORE, EMIT_LOW] calls emitHigh with 0 and then emitLow with 2.
 */
suspend fun FlowScope.runSteps(steps: Array<Step>, emitter: Emitter, collector: Collector) {
    for (index in steps.indices) {
        when (steps[index]) {
            Step.EMIT_LOW -> emitter.emitLow(collector, index)
            Step.EMIT_HIGH -> emitter.emitHigh(collector, index)
            Step.IGNORE -> Unit
        }
    }
}

class StepRunner {
    /**
     * A kind of 0 or 1 selects an animation branch; any other value runs the frame loop.
     */
    private val kind: Int
    private var value: Any? = null
    private val arg: Any?
    private var factor: Float = 0f

    constructor(target: FloatAnimator, amount: Float, arg: FloatAnimationConfig, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.value = target
        this.factor = amount
        this.arg = arg
    }

    constructor(holder: AnimatableHolder, amount: Float, arg: TargetAnimationSpec, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.value = holder
        this.factor = amount
        this.arg = arg
    }

    /**
     * This constructor leaves value null and factor at 0, because the frame branch reads only arg.
     */
    constructor(target: FrameTarget, completion: Continuation<*>?) {
        this.kind = 2
        this.arg = target
    }

    suspend operator fun invoke(scope: CoroutineScope): Any {
        return when (kind) {
            0 -> {
                val animator = value as FloatAnimator
                animator.animate(factor, arg as FloatAnimationConfig)
                Unit
            }
            1 -> {
                // The holder's animatable must be a TargetAnimator, or this cast throws.
                val animation = (value as AnimatableHolder).animatable as TargetAnimation
                val target = factor
                val spec = arg as TargetAnimationSpec
                animation.animateTo(target, spec)
                Unit
            }
            else -> {
                val target = arg as FrameTarget
                val scale = b31.J(scope.coroutineContext)
                // A new FrameStep with the same target and scale is built on each pass, and invoke
                // returns only once the scope is no longer active.
                while (scope.isActive) {
                    val step = FrameStep(target, scale, 3)
                    p41.F(coroutineContext).a(step)
                }
                Unit
            }
        }
    }
}
