// Stand-in for the Compose runtime's ValueHolder / State: a holder whose value composition reads.
package unnamed;

/** A readable holder of a composition local's value, or a plain readable state. */
public interface ValueState<T> extends MutableValue<T> {
    /** A holder that resolves against the locals reads its value with no map at hand. */
    @Override
    default T getValue() {
        return (T) ((ValueResolver) this).resolve(null);
    }
}
