// Stand-in for one selection-state entry of the editor model state.
package unnamed;

/** One state entry of the model state. */
public class StateEntry {
}
