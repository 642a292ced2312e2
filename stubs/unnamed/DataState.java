// Stand-in for a state value that a StateHolder3 holds.
package unnamed;

/** A state value; holders keep it and replace it. */
public class DataState {
}
