/*
 * Carries a layout id into a modifier node. getState creates a LayoutIdNode that holds the id, and
 * setState copies the id onto an existing node, which must be a LayoutIdNode for the cast to
 * succeed.
 */
package unnamed;

final class LayoutIdElement extends StateHolderBase {
    public final Object layoutId;

    public LayoutIdElement(Object obj) {
        this.layoutId = obj;
    }

    /**
     * Equality and hashing use only layoutId, which must be non-null because both call methods on
     * it.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutIdElement)) {
            return false;
        }
        return this.layoutId.equals(((LayoutIdElement) obj).layoutId);
    }

    @Override
    public final ModifierNode getState() {
        LayoutIdNode node = new LayoutIdNode();
        node.layoutId = this.layoutId;
        return node;
    }

    @Override
    public final void setState(ModifierNode modifierNode) {
        ((LayoutIdNode) modifierNode).layoutId = this.layoutId;
    }

    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }
}
