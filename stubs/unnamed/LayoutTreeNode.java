// Stand-in for Compose UI's LayoutNode as the node traversals see it: its modifier node chain, its
// parent and its children. The stand-in keeps no layout tree (nothing is measured), so a modifier
// node's layout node is the chain the node sits in, with no parent and no children.
package unnamed;

import java.util.Collections;
import java.util.List;

/** A layout node: the head and tail of its node chain, its parent layout node and children. */
public final class LayoutTreeNode {
    public final NodeChain nodeChain;
    public final LayoutTreeNode parent;
    public final List<LayoutTreeNode> children;

    public LayoutTreeNode(NodeChain nodeChain, LayoutTreeNode parent, List<LayoutTreeNode> children) {
        this.nodeChain = nodeChain;
        this.parent = parent;
        this.children = children;
    }

    /** The layout node of the chain the node sits in. */
    public static LayoutTreeNode of(UiNode node) {
        UiNode head = node;
        while (head.parentNode != null) {
            head = head.parentNode;
        }
        UiNode tail = node;
        while (tail.childNode != null) {
            tail = tail.childNode;
        }
        return new LayoutTreeNode(new NodeChain(head, tail), null, Collections.<LayoutTreeNode>emptyList());
    }

    public LayoutTreeNode parentLayout() {
        return parent;
    }

    /** The first and last node of a layout node's modifier chain. */
    public static final class NodeChain {
        public final UiNode head;
        public final UiNode tail;

        public NodeChain(UiNode head, UiNode tail) {
            this.head = head;
            this.tail = tail;
        }

        /** The outermost coordinator of the chain. */
        public Coordinator getOuterCoordinator() {
            return new Coordinator(tail);
        }
    }

    /**
     * A layout coordinator: the chain's tail node, and the mapping to root coordinates. Nothing is
     * measured or placed here, so every layout sits at the root's origin and positions map as they are.
     */
    public static final class Coordinator {
        public final UiNode tailNode;

        public Coordinator(UiNode tailNode) {
            this.tailNode = tailNode;
        }

        /** A packed (x, y) float offset in this layout, in root coordinates. */
        public long localToRoot(long offset) {
            return offset;
        }
    }
}
