// Stand-in for Compose animation's Transition: its state (current state) and its target state.
package unnamed;

public final class ComposableInvoker {
    /** The transition's state holder; a and transition are the same object. */
    public final TransitionState a;
    public final TransitionState transition;
    /** The target state; d and targetState are the same state. */
    public final MutableState d;
    public final MutableState targetState;

    public ComposableInvoker(TransitionState state, MutableState targetState) {
        this.a = state;
        this.transition = state;
        this.d = targetState;
        this.targetState = targetState;
    }

    /** The state the transition currently rests in. */
    public static final class TransitionState {
        public Object current;

        public TransitionState(Object current) {
            this.current = current;
        }

        public Object currentState() {
            return current;
        }

        public Object f() {
            return current;
        }
    }
}
