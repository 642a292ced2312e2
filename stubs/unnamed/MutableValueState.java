// Stand-in for the Compose runtime's MutableState, under the name some files give it
// (MutableState extends it).
package unnamed;

/** A state value that can be read and written. */
public interface MutableValueState<T> {
    T getValue();

    void setValue(T value);
}
