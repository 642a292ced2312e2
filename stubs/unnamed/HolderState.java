// Stand-in for the state that a StateHolder2 reads and replaces.
package unnamed;

/** A state value; holders keep it and replace it. */
public class HolderState {
}
