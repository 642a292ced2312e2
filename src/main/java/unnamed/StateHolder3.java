/*
 * Mutable holder for one DataState, which stays null until it is assigned.
 */
package unnamed;

public final class StateHolder3 {
    public DataState state;
}
