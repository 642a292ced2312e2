// Stand-in for Compose UI's node invalidation (invalidateDraw and friends).
package unnamed;

/** invalidate(node): schedules the node's next pass; the stand-in draws nothing, so none is scheduled. */
public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidate(PendingNode node) {
    }
}
