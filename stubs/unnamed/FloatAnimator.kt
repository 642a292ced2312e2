// Stand-in for a Compose animation target that animates by a float amount along a spec; not in the first commit.
package unnamed

interface FloatAnimator {
    suspend fun animate(amount: Float, config: SpecSource)
}
