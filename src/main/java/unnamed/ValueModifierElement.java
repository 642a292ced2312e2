package unnamed;

/**
 * Modifier element that carries one WebViewCallback into a WeakCalculationNode. create builds a
 * node holding the callback, while update writes the current callback into an existing node and
 * invalidates it.
 */
public final class ValueModifierElement extends NodeElement {
    public final WebViewCallback callback;

    public ValueModifierElement(WebViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by callback identity, not by the callback's equals. Two elements are equal
        // only when they hold the same instance.
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueModifierElement) {
            WebViewCallback webViewCallback = ((ValueModifierElement) obj).callback;
            if (this.callback == webViewCallback) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ElementNode create() {
        WeakCalculationNode node = new WeakCalculationNode();
        node.value = this.callback;
        return node;
    }

    @Override
    public final void update(ModifierNode elementNode) {
        WeakCalculationNode node = (WeakCalculationNode) elementNode;
        node.value = this.callback;
        // Invalidates the node after storing the new callback so the node is processed again with
        // it.
        ResultKt.invalidate(node);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because the same callback instance always yields the same hash.
        return this.callback.hashCode();
    }
}
