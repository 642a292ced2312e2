// Stand-in for the Compose runtime's SnapshotMutationPolicy.
package unnamed;

/** Decides whether a state write counts as a change. */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
