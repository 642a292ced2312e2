// Stand-in for Compose animation's Animatable, under a short name. Nothing is animated: the value
// takes each target at once.
package unnamed;

/** An animated value; d() is its current value (a state read, so readers recompose). */
public final class aa {
    private final SnapshotMutableState<Object> value;

    public aa(Object initialValue) {
        this.value = new SnapshotMutableState<>(initialValue);
    }

    public Object d() {
        return value.getValue();
    }

    public Object getValue() {
        return value.getValue();
    }

    /** Where the value is heading: with nothing animated, the value itself. */
    public Object getTargetValue() {
        return value.getValue();
    }

    /** animateTo(target, spec): the value takes the target at once (the spec is not used). */
    public void animateTo(Object targetValue, Object animationSpec) {
        value.setValue(targetValue);
    }
}
