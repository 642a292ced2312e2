// Stand-in for the Compose runtime's MutableState.
package unnamed;

/** A state value that can be written; a write recomposes what read it. */
public interface MutableState<T> extends fg1<T>, MutableValueState<T>, to1<T>, StateSource<T> {
}
