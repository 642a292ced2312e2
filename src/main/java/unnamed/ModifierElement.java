/*
 * Modifier element that holds a transform function. getState creates a TransformNode carrying it,
 * and setState moves a new transform into an existing node. equals compares the transform by
 * reference, so a fresh function instance counts as a change even if it behaves the same.
 */
package unnamed;

final class ModifierElement extends StateHolderBase {
    public final Logger transform;

    public ModifierElement(Logger transform) {
        this.transform = transform;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ModifierElement) {
                Logger transform = ((ModifierElement) o).transform;
                if (this.transform == transform) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode getState() {
        // The node starts with UiComponents.emptyHolder; its input and result stay unset here.
        TransformNode node = new TransformNode(UiComponents.emptyHolder);
        node.transform = transform;
        return node;
    }

    @Override
    public final void setState(ModifierNode state) {
        TransformNode node = (TransformNode) state;
        Logger current = node.transform;
        Logger transform = this.transform;
        // Nothing happens when the same transform instance is kept. With a new one, if the node
        // already has input, the Style is recomputed, and the node is updated and invalidated only
        // when the Style differs from the stored one.
        if (current != transform) {
            node.transform = transform;
            TransformInput input = node.input;
            if (input != null) {
                Style result = (Style) transform.invoke(input);
                if (!Equality.areEqual(result, node.result)) {
                    node.result = result;
                    node.invalidate();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return transform.hashCode();
    }
}
