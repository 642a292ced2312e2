// Stand-in for the mouse-wheel animation's try-receive-next lambda (kind 4 of a merged lambda): whether another
// wheel event came in, which restarts the animation. Its body is not in the first commit, so none is taken.
package unnamed

class SettleLambda(handler: FlingHandler, latest: wx1, target: tx1, logic: k42, again: sx1, kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = false
}
