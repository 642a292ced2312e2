// Stand-in for Compose UI's layout node as the layout code reaches it: its layout delegate, its
// lookahead root and owner, and the remeasure requests. The stand-in renderer measures nothing:
// a request only marks the node.
package unnamed;

public final class LayoutOwner {
    /** Measure state of the node (the measure and lookahead passes). */
    public EditorMiniToolbarOwner layoutDelegate;
    /** The lookahead root above this node, or null when there is none. */
    public LayoutOwner lookaheadRoot;
    /** The owner (the host) the node is attached to, or null while detached. */
    public Object owner;
    /** The node's alignment, for a wrap-content node's placement. */
    public Info layoutInfo;
    private boolean measurePending;
    private boolean lookaheadMeasurePending;

    /** The layout information a node keeps: its alignment. */
    public static final class Info {
        public Layout2 builder;

        public Info(Layout2 builder) {
            this.builder = builder;
        }
    }

    public Object requireOwner() {
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    public boolean isMeasurePending() {
        return measurePending;
    }

    public boolean isLookaheadMeasurePending() {
        return lookaheadMeasurePending;
    }

    /** requestRemeasure(forceRequest, invalidateIntrinsics, scheduleMeasureAndLayout) with the default mask. */
    public static void requestRemeasure(LayoutOwner node, boolean forceRequest, int defaults) {
        node.measurePending = true;
    }

    public static void requestLookaheadRemeasure(LayoutOwner node, boolean forceRequest, int defaults) {
        node.lookaheadMeasurePending = true;
    }
}
