/*
 * Visits ConsumedInsetsNode instances for an owner node, with the direction chosen by kind. Kind 0
 * pushes the owner's current insets down into each visited node and returns
 * SkipSubtreeAndContinueTraversal. Any other kind copies the visited node's current insets into
 * the owner and returns FALSE.
 */
package unnamed;

public final class NodeVisitor implements Logger {
    public final int kind;
    public final ConsumedInsetsNode owner;

    public NodeVisitor(ConsumedInsetsNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object visit(Object subNode) {
        int traversalAction = this.kind;
        ConsumedInsetsNode parentConsumedInsetsNode = this.owner;
        TreeNodeBase nodeToVisit = (TreeNodeBase) subNode;
        if (traversalAction != 0) {
            nodeToVisit.getClass();
            parentConsumedInsetsNode.consumedInsets = ((ConsumedInsetsNode) nodeToVisit).currentInsets;
            return Boolean.FALSE;
        }
        nodeToVisit.getClass();
        ConsumedInsetsNode targetNode = (ConsumedInsetsNode) nodeToVisit;
        Style remainingInsets = parentConsumedInsetsNode.currentInsets;
        // The visited node is updated, and updateConsumedInsets called, only when its consumed
        // insets differ from the owner's.
        if (!Equality.areEqual(targetNode.consumedInsets, remainingInsets)) {
            targetNode.consumedInsets = remainingInsets;
            targetNode.updateConsumedInsets();
        }
        return VisitResult.SkipSubtreeAndContinueTraversal;
    }
}
