// Stand-in for the Compose runtime's ProvidedValue: a composition local paired with the value a
// provider gives it.
package unnamed;

/** What `local provides value` makes; CompositionLocalProvider puts it in force for its content. */
public final class ComposableHolder {
    public final Object local;
    public final Object value;
    public final boolean explicitNull;
    public final MutationPolicy policy;
    public final MutableState state;
    public final boolean isDynamic;
    /** Whether the value replaces one already provided (false for providesDefault). */
    public boolean canOverride = true;

    public ComposableHolder(Object local, Object value, boolean explicitNull, MutationPolicy policy, MutableState state, boolean isDynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.isDynamic = isDynamic;
    }

    public ComposableHolder(Object local, Object value) {
        this(local, value, value == null, null, null, false);
    }

    /** The value the content reads: null when given as null, else the state's or the plain value. */
    public Object effectiveValue() {
        if (explicitNull) {
            return null;
        }
        if (state != null) {
            return state.getValue();
        }
        return value;
    }

    public Object getLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}
