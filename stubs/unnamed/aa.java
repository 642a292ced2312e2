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
}
