// Stand-in for the Compose runtime's value source of a change-list step.
package unnamed;

/** Supplies the value that a step stores at an anchor. */
public interface ValueProvider {
}
