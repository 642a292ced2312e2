/*
 * A modifier element that carries one PrefetchState. getState creates a fresh
 * TraversablePrefetchStateNode holding it, and setState writes it into an existing node. Equality,
 * hashing and the text form depend on the state alone.
 */
package unnamed;

final class TraversablePrefetchStateElement extends StateHolderBase {
    public final PrefetchState prefetchState;

    public TraversablePrefetchStateElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateElement)) {
            return false;
        }
        // Two elements are equal exactly when their states compare equal. Element identity plays
        // no part beyond the same-object shortcut.
        return Equality.areEqual(this.prefetchState, ((TraversablePrefetchStateElement) obj).prefetchState);
    }

    @Override
    public final int hashCode() {
        // The hash is the state's own hash, which keeps it consistent with equals. A null state
        // would throw here.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }

    @Override
    public final ModifierNode getState() {
        TraversablePrefetchStateNode traversablePrefetchStateNode = new TraversablePrefetchStateNode();
        traversablePrefetchStateNode.prefetchState = this.prefetchState;
        return traversablePrefetchStateNode;
    }

    @Override
    public final void setState(ModifierNode modifierNode) {
        ((TraversablePrefetchStateNode) modifierNode).prefetchState = this.prefetchState;
    }
}
