// Stand-in for the Compose runtime's RememberManager as a change-list step sees it.
package unnamed;

/** Collects remembered and forgotten values while steps run. */
public interface RememberTracker {
}
