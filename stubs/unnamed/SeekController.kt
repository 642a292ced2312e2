// Stand-in for Compose animation's SeekableTransitionState: a transition moved by a fraction toward
// a target state. Nothing is animated: a seek to a new target lands at once.
package unnamed

class SeekController(initialState: Any?) {
    /** How far (0..1) the transition has moved from its current state toward targetState. */
    val fraction = MutableFloat(0f)
    val targetState = SnapshotMutableState<Any?>(initialState)

    /** The transition this state drives, once one is made for it. */
    var transition: TransitionTracker? = null

    /** Lets one seek run at a time: a new one cancels the running one. */
    val mutex = PriorityMutex()
}
