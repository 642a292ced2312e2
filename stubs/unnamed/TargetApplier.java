// Stand-in for the Compose runtime's Applier as a change-list step sees it.
package unnamed;

/** The applier a recorded step works on. */
public interface TargetApplier {
}
