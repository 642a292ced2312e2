/*
 * Declares count, which returns an int, on top of ComposableMarker.
 */
package unnamed;

public interface CountProvider extends ComposableMarker {
    int count();
}
