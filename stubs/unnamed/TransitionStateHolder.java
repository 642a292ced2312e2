// Stand-in for Compose animation's MutableTransitionState: the current and target state of a transition.
package unnamed;

/**
 * A transition's state holder. Nothing is animated, so the current state takes the target at
 * once; rememberTransition reads it as a value holder (its value is the target).
 */
public final class TransitionStateHolder<T> implements MutableValue<T> {
    private final SnapshotMutableState<T> target;

    public TransitionStateHolder(T initialState) {
        this.target = new SnapshotMutableState<>(initialState);
    }

    public T getCurrentState() {
        return target.getValue();
    }

    public T getTargetState() {
        return target.getValue();
    }

    public void setTargetState(T next) {
        target.setValue(next);
    }

    @Override
    public T getValue() {
        return target.getValue();
    }
}
