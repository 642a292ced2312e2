// Stand-in for Compose animation's Transition (updateTransition / rememberTransition). The stand-in
// runs no animations: the current state is the target state at once.
package unnamed;

/** A transition between states: its current and target state; segment() starts a child animation. */
public final class TransitionTracker {
    public final String label;
    public final StateCell currentState;
    public final StateRef targetState;
    /** How long the transition's animations run together: none run here. */
    public final StateRef totalDurationNanos = new StateRef(0L);

    public TransitionTracker(Object initial, String label) {
        this.label = label;
        this.currentState = new bf2<>(initial);
        this.targetState = new StateRef(initial);
    }

    /** Moves to a new target; with nothing animated the current state follows at once. */
    public void updateTarget(Object target) {
        targetState.set(target);
        currentState.setValue(target);
    }

    /** The segment (current -> target) child animations read; nothing to record here. */
    public void segment() {
    }
}
