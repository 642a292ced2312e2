// Stand-in for Compose animation's Transition.animateFloat result: a float state. The stand-in
// animates nothing, so the value is the target at once.
package unnamed;

/** An animated float value (a state: writing a different value recomposes). */
public final class AnimatedFloat implements MutableValue<Float> {
    private final SnapshotMutableState<Float> state;

    public AnimatedFloat(float initial) {
        this.state = new SnapshotMutableState<>(initial);
    }

    @Override
    public Float getValue() {
        return state.getValue();
    }

    public float getFloatValue() {
        return state.getValue();
    }

    /** Sets the value during composition (no recomposition is asked for). */
    void snapTo(float value) {
        state.update(value);
    }
}
