// Stand-in for Compose animation's Transition, under a short name. Nothing is animated: the
// current state takes the target at once.
package unnamed;

/** A transition between states; d is its current state. */
public final class ur2 {
    public final to1 d;
    private Object initial;

    public ur2(Object initialState) {
        this.initial = initialState;
        this.d = new SnapshotMutableState<>(initialState);
    }

    /** Moves to a new target; the segment runs from the state before it. */
    public void a(Object targetState) {
        initial = d.getValue();
        d.setValue(targetState);
    }

    /** The current segment: from the previous state to the current target. */
    public rr2 f() {
        return new rr2(initial, d.getValue());
    }
}
