// Stand-in for Compose animation's Transition.Segment, under a short name.
package unnamed;

/** A transition segment: from the initial state to the target state. */
public final class rr2 {
    public final Object a;
    public final Object b;

    public rr2(Object initialState, Object targetState) {
        this.a = initialState;
        this.b = targetState;
    }

    /** The initial state. */
    public Object c() {
        return a;
    }

    /** The target state. */
    public Object d() {
        return b;
    }
}
