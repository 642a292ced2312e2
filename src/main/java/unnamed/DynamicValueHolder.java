/*
 * Wraps a MutableState as a ValueResolver that returns the state's current value and ignores the
 * ValueBag argument.
 */
package unnamed;

public final class DynamicValueHolder implements ValueResolver {
    public final MutableState state;

    public DynamicValueHolder(MutableState stateHolder) {
        this.state = stateHolder;
    }

    @Override
    public final Object resolve(ValueBag valueBag) {
        return this.state.getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        // Equality is by state identity, not by the values held, and hashCode delegates to the
        // same state, so equal holders hash alike.
        return this.state == ((DynamicValueHolder) obj).state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
