/*
 * An immutable holder that pairs a StateEntry with enabled and active flags, all set once in the
 * constructor.
 */
package unnamed;

public final class StateBundle {
    public final boolean active;
    public final StateEntry state;
    public final boolean enabled;

    public StateBundle(StateEntry state, boolean enabled, boolean active) {
        this.state = state;
        this.enabled = enabled;
        this.active = active;
    }
}
