// Stand-in for Compose animation's updateTransition and Transition.animateValue, under the name the
// text-field decoration calls them by. Nothing is animated here: a transition jumps to its target
// state and an animated value is the target's value.
package unnamed;

/** updateTransition and animateValue. */
public final class TransitionSupport {
    private TransitionSupport() {
    }

    /** The transition remembered at this call site, moved to the target state. */
    public static Transition updateTransition(Object targetState, String label, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        Transition transition;
        if (remembered instanceof Transition) {
            transition = (Transition) remembered;
        } else {
            transition = new Transition(targetState, label);
            c.updateRememberedValue(transition);
        }
        transition.moveTo(targetState);
        return transition;
    }

    /** Transition.animateValue: a state holding the value for the transition's target state. */
    public static SnapshotMutableState<Object> animateValue(Transition transition, Object initialValue, Object targetValue,
            Object animationSpec, Object converter, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        SnapshotMutableState<Object> state;
        if (remembered instanceof SnapshotMutableState) {
            state = (SnapshotMutableState<Object>) remembered;
        } else {
            state = new SnapshotMutableState<>(targetValue);
            c.updateRememberedValue(state);
        }
        if (!java.util.Objects.equals(state.getValue(), targetValue)) {
            state.setValue(targetValue);
        }
        return state;
    }

    /** A transition between states of one type: its current and target state. */
    public static final class Transition {
        public final String label;
        public final PhaseState currentState;
        public final PhaseState targetState;
        private Object initialState;

        public Transition(Object initial, String label) {
            this.label = label;
            this.initialState = initial;
            this.currentState = new PhaseState(initial);
            this.targetState = new PhaseState(initial);
        }

        void moveTo(Object target) {
            initialState = targetState.getValue();
            targetState.setValue(target);
            currentState.setValue(target);
        }

        /** The segment from the state it came from to the target state. */
        public Segment segment() {
            return new Segment(initialState, targetState.getValue());
        }
    }

    /** A transition's state, read as a state value. */
    public static final class PhaseState {
        private final SnapshotMutableState<Object> state;

        PhaseState(Object value) {
            state = new SnapshotMutableState<>(value);
        }

        public Object getValue() {
            return state.getValue();
        }

        public Object read() {
            return state.getValue();
        }

        void setValue(Object value) {
            if (!java.util.Objects.equals(state.getValue(), value)) {
                state.setValue(value);
            }
        }
    }

    /** Transition.Segment: the initial and target state of the running change. */
    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public boolean isTransition(Object from, Object to) {
            return java.util.Objects.equals(from, initialState) && java.util.Objects.equals(to, targetState);
        }
    }

    /** Whether a semantics node is hidden: it is not placed (has no bounds). */
    public static boolean isHiddenNode(SemNode node) {
        return node.bounds == null;
    }
}
