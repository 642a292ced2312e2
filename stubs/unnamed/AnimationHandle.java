// Stand-in for a type not in the first commit: the animation that SuspendStateContinuation saves across a runSuspend suspension.
package unnamed;

public final class AnimationHandle {
}
