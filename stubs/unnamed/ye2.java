// Stand-in for the Compose runtime's State, under its short name.
package unnamed;

/** A readable state value. */
public interface ye2<T> {
    T getValue();
}
