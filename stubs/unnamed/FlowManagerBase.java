// Stand-in for the base of the Compose runtime's snapshot flow managers (SnapshotFlowManager extends
// it): the lock a manager guards its pending and saved state with, and the steps it implements.
package unnamed;

public abstract class FlowManagerBase {
    public final Object lock = new Object();

    /** kind: the subclass's tag (the first commit does not show what the base does with it). */
    public FlowManagerBase(int kind) {
    }

    public abstract void clearPending(Transformer transformer);

    public abstract void applyPending();

    public abstract void reset();

    public abstract Logger subscribe(Transformer transformer);

    public abstract void release(ReleaseToken releaseToken);
}
