/*
 * Manages snapshot flow for at most one subscription. The constructor registers a ComposableAction
 * in the global observer list and keeps that registration in snapshotCache. pendingSnapshot and
 * spareNode are staged first, then applyPending promotes them to savedSnapshot and currentNode.
 * release drops the subscription and the staged data. reset unregisters the observer and clears
 * all state.
 */
package unnamed;

public final class SnapshotFlowManager extends FlowManagerBase {

    public final ObserverRegistration snapshotCache;
    public Object savedSnapshot;
    public Object pendingSnapshot;
    public SlotArray currentNode;
    public SlotArray spareNode;
    public Transformer activeSubscription;
    public final SubscriptionCallback callbackHandler;

    public SnapshotFlowManager() {
        super(1);
        this.callbackHandler = new SubscriptionCallback(11, this);
        ComposableAction composableAction = new ComposableAction(2, this);
        GlobalRegistry.prepare(GlobalRegistry.defaultAction);
        // The shared observer list is changed only while holding GlobalRegistry.lock, so
        // concurrent constructors take turns updating it.
        synchronized (GlobalRegistry.lock) {
            GlobalRegistry.observers = CollectionUtils.plus(GlobalRegistry.observers, composableAction);
        }
        this.snapshotCache = new ObserverRegistration(composableAction);
    }

    @Override // unnamed.FlowManagerBase
    public final void clearPending(Transformer transformer) {
        this.pendingSnapshot = null;
        this.spareNode = null;
    }

    @Override // unnamed.FlowManagerBase
    public final void applyPending() {
        synchronized (this.lock) {
            this.savedSnapshot = this.pendingSnapshot;
            // With no spare array, the current array is dropped. Otherwise the two arrays swap:
            // the staged one becomes current, and the old one, or a freshly created one, becomes
            // the spare for the next round.
            if (this.spareNode == null) {
                this.currentNode = null;
            } else {
                if (this.currentNode == null) {
                    // reads the shared default before a fresh array is created
                    SlotArray emptyArray = Defaults2.DEFAULT_VALUE;
                    this.currentNode = new SlotArray();
                }
                SlotArray slotArray = this.currentNode;
                this.currentNode = this.spareNode;
                this.spareNode = slotArray;
            }
        }
    }

    @Override // unnamed.FlowManagerBase
    public final void reset() {
        this.snapshotCache.unregister();
        this.pendingSnapshot = null;
        this.spareNode = null;
        synchronized (lock) {
            this.activeSubscription = null;
            this.savedSnapshot = null;
            this.currentNode = null;
        }
    }

    @Override // unnamed.FlowManagerBase
    public final Logger subscribe(Transformer transformer) {
        Transformer transformer2 = this.activeSubscription;
        // A second, different transformer is reported through ErrorUtils.report. If that call
        // returns, the new transformer replaces the old one.
        if (transformer2 != null && !transformer2.equals(transformer)) {
            ErrorUtils.report("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.activeSubscription = transformer;
        return this.callbackHandler;
    }

    @Override // unnamed.FlowManagerBase
    public final void release(ReleaseToken releaseToken) {
        this.activeSubscription = null;
        this.pendingSnapshot = null;
        this.spareNode = null;
        // Because pending data and the spare array were just cleared, this call sets savedSnapshot
        // and currentNode to null.
        applyPending();
    }
}
