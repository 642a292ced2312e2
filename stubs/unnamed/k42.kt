// Stand-in for Compose foundation's ScrollingLogic under its short name, as a scrollable's nested-scroll
// connection (OffsetClock) reads it; ScrollLogic does the axis work.
package unnamed

class k42(@JvmField val logic: ScrollLogic) {
    /** isFlinging: the stand-in runs no fling animation. */
    @JvmField
    val i = false

    /** The scrollable state: b() is isScrollInProgress, e(delta) dispatchRawDelta. */
    @JvmField
    val a = State(logic.scrollableState)

    /** doFlingAnimation(available): no fling runs, so the whole velocity is left over. */
    suspend fun a(available: Long): VelocityValue = VelocityValue(available)

    /** The offset's component along the axis. */
    fun g(offset: Long): Float = logic.toFloat(offset)

    /** reverseIfNeeded(delta). */
    fun d(delta: Float): Float = logic.reverseDelta(delta)

    /** The delta as an offset along the axis. */
    fun h(delta: Float): Long = logic.toOffset(delta)

    class State(private val view: ScrollLogic.ScrollableView) {
        fun b(): Boolean = false

        fun e(delta: Float): Float = view.dispatchDelta(delta)
    }
}
