// Stand-in for the Compose runtime's State: a value that composition reads.
package unnamed;

/** A readable state value. */
public interface MutableValue<T> extends ye2<T> {
    T getValue();
}
