// Stand-in for one frame of an Animatable's settle-to-zero animation (a frame callback); the stand-in jumps to the target.
package unnamed

/** Sets the value to 0 and hands onFrame the change (the scale only matters for timing, which the stand-in skips). */
class AnimateFrame(val animatable: Animatable, val scale: Float, val onFrame: Function1<Any?, Any?>) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val delta = -animatable.value
        animatable.value = 0f
        onFrame(delta)
    }
}
