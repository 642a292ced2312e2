// Stand-in for the Compose runtime's State (a readable state) under the name some files give it.
package unnamed;

/** A readable state value. */
public interface ReadableState<T> extends StateSource<T> {
}
