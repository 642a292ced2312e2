/*
 * Extends ComposableDispatcher with a mutable TriState value and a dirty flag.
 */
package unnamed;

public final class StateHolder extends ComposableDispatcher {
    public TriState state;
    public boolean dirty;
}
