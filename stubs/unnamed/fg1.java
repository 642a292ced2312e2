// Stand-in for the Compose runtime's MutableState, under its short name.
package unnamed;

/** A state value that can be written; a write recomposes what read it. */
public interface fg1<T> extends MutableValue<T> {
    void setValue(T value);
}
