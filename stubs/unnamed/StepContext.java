// Stand-in for the Compose runtime's change-list operation error context.
package unnamed;

/** Where a running step reports itself. */
public interface StepContext {
}
