// Stand-in for a Compose UI modifier node that keeps a pending-update flag.
package unnamed;

/** pending: whether the node still waits for an update; cleared before it is invalidated. */
public class PendingNode implements VisitableNode {
    public boolean pending;
}
