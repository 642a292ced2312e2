// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue: the pending bring-into-view requests.
package unnamed;

/** items holds ViewRequest entries, newest last. */
public final class RequestQueue {
    public final GrowableVector items = new GrowableVector(new Object[16]);
}
