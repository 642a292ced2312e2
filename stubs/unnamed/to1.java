// Stand-in for the Compose runtime's MutableState, under a short name (MutableState extends it).
package unnamed;

/** A state value that can be read and written. */
public interface to1<T> extends MutableValueState<T> {
}
