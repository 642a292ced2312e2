// Stand-in for Compose animation's Animatable<Float>.animateTo(target, spec) as StepRunner calls it; not in the first commit.
package unnamed

interface TargetAnimator {
    suspend fun animateTo(target: Float, spec: SpecSource)
}
