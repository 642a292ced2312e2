// Stand-in for one frame of StepRunner's frame loop (a frame callback); what it advances is not in the first commit, so it does nothing.
package unnamed

class FrameTargetStep(val target: FrameTarget, val scale: Float, kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
