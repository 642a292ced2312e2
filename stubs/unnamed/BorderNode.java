// Stand-in for Compose foundation's DraggableNode: the node a draggable modifier makes. It keeps its
// settings; drags reach it through its pointer input, which the stand-in does not deliver.
package unnamed;

/**
 * A draggable node: state (shape), orientation, whether it is enabled, its interaction source,
 * startDragImmediately (clipEnabled), the start/stop callbacks and whether it is reversed.
 */
public final class BorderNode extends ModifierNode {
    public NodeFactory canDrag;
    public boolean enabled;
    public ef1 interactionSource;
    public BorderPlacement orientation;
    public mb0 shape;
    public boolean clipEnabled;
    public ComposableContent startDp;
    public ComposableContent endDp;
    public boolean reversed;

    public BorderNode(NodeFactory canDrag, boolean enabled, ef1 interactionSource, BorderPlacement orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    /** update(canDrag, enabled, interactionSource, orientation, shouldResetPointerInput). */
    public void applyUpdate(NodeFactory canDrag, boolean enabled, ef1 interactionSource, BorderPlacement orientation, boolean resetPointerInput) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        if (resetPointerInput) {
            invalidate();
        }
    }
}
