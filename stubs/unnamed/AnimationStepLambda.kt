// Stand-in for the mouse-wheel animation's frame block (kind 7 of a merged lambda): scrolls by the change
// since the last frame, and stops the animation when another wheel event came in.
package unnamed

class AnimationStepLambda(
    private val last: tx1,
    private val handler: FlingHandler,
    private val scope: ScrollLogicScope,
    private val onSettle: () -> Boolean,
    kind: Int,
) : Action1 {
    override fun invoke(frame: Any?): Any? {
        val animation = frame as AnimationLike
        val value = (animation.currentValue.value as Number).toFloat()
        handler.scrollBy(scope, value - last.e)
        last.e = value
        if (onSettle()) animation.onCancel.invoke()
        return Unit
    }
}
