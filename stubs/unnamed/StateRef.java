// Stand-in for a read-only State<T>, under the name UiComponents gives a transition's target state.
package unnamed;

/** A readable value: a transition's target state. */
public final class StateRef implements MutableValue<Object> {
    private Object value;

    public StateRef(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    void set(Object next) {
        value = next;
    }
}
