// Stand-in for Compose UI's DelegatingNode: a node that hands parts of its work to delegate nodes.
package unnamed;

/** A node with a chain of delegates, firstDelegate first (linked through childNode). */
public abstract class DelegatingUiNode extends ModifierNode {
    public UiNode firstDelegate;

    /** Adds a delegate at the head of the chain and returns it. */
    public final UiNode delegate(UiNode node) {
        node.e = this;
        node.childNode = firstDelegate;
        firstDelegate = node;
        if (r) {
            node.r = true;
            node.H0();
        }
        return node;
    }

    /** Removes a delegate from the chain. */
    public final void undelegate(UiNode node) {
        UiNode previous = null;
        for (UiNode current = firstDelegate; current != null; current = current.childNode) {
            if (current == node) {
                if (previous == null) {
                    firstDelegate = current.childNode;
                } else {
                    previous.childNode = current.childNode;
                }
                current.childNode = null;
                if (current.r) {
                    current.I0();
                    current.r = false;
                }
                current.e = current;
                return;
            }
            previous = current;
        }
    }
}
