// Stand-in for the Compose runtime's State, under one of the names the code gives it.
package unnamed;

/** A readable state value. */
public interface StateSource<T> extends MutableValue<T> {
}
