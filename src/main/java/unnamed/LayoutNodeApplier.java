/*
 * Applies tree edits to LayoutNodes by tracking a current node and a stack of its ancestors.
 * pushNode descends into a node and popNode returns to the saved parent. Insert, remove and move
 * work on the children of whichever node is current. reset goes back to the root and clears it,
 * and onReuse re-initializes the current node so it can be used again under a fresh id.
 * onEndChanges asks the root's owner to flush pending changes.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class LayoutNodeApplier implements NodeApplier {
    public final Object root;
    /**
     * Parents saved by pushNode, the last pushed on top. Each popNode must match an earlier
     * pushNode, because popping an empty stack calls remove(-1) and throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList stack;
    /**
     * Starts at root; every child edit goes to this node, so edits land wherever the last push or
     * pop left it.
     */
    public Object current;

    public LayoutNodeApplier(LayoutNode root) {
        this.root = root;
        this.stack = new ArrayList();
        this.current = root;
    }

    @Override
    public final void insertChild(int index, Object instance) {
        // The instance must be a LayoutNode, or the cast throws.
        LayoutNode child = (LayoutNode) instance;
        ((LayoutNode) this.current).insertAt(index, child);
    }

    @Override
    public final void pushNode(Object node) {
        this.stack.add(this.current);
        this.current = node;
    }

    public final void reset() {
        // Clearing the stack along with resetting current means no stale parent can be popped
        // after a reset; the root's own children are cleared as well.
        this.stack.clear();
        this.current = this.root;
        ((LayoutNode) this.root).clearChildren();
    }

    @Override
    public final void onReuse() {
        // Works on current rather than on an argument, so the node must already have been selected
        // by pushNode.
        LayoutNode node = (LayoutNode) this.current;
        NodeChain nodeChain = node.nodeChain;
        if (!node.isAttached()) {
            Assertions.fail("onReuse is only expected on attached node");
        }
        AndroidViewHolder androidViewHolder = node.viewHolder;
        if (androidViewHolder != null) {
            View view = androidViewHolder.view;
            // A view that has been detached from its holder is added back; one that is still
            // attached only has its layout helper reset.
            if (view.getParent() != androidViewHolder) {
                androidViewHolder.addView(view);
            } else {
                androidViewHolder.layoutHelper.reset();
            }
        }
        LayoutDelegate layoutDelegate = node.layoutDelegate;
        if (layoutDelegate != null) {
            layoutDelegate.setActive(false);
        }
        node.isDeactivated = false;
        // skipOnReuse applies once: when set, the modifier teardown is skipped for this reuse
        // only, and the flag is cleared.
        if (node.skipOnReuse) {
            node.skipOnReuse = false;
        } else {
            // Three separate passes over the chain: all attached nodes get onDeactivate, then
            // onReset, then onDetach, so no node is detached until every attached one has been
            // deactivated and reset.
            Modifier.Node nodeBefore = node.nodeChain.headEntry;
            for (Modifier.Node node2 = nodeBefore; node2 != null; node2 = node2.child) {
                if (node2.isAttached) {
                    node2.onDeactivate();
                }
            }
            for (Modifier.Node node3 = nodeBefore; node3 != null; node3 = node3.child) {
                if (node3.isAttached) {
                    node3.onReset();
                }
            }
            while (nodeBefore != null) {
                if (nodeBefore.isAttached) {
                    nodeBefore.onDetach();
                }
                nodeBefore = nodeBefore.child;
            }
        }
        // The old id is kept so the map entry and focus entry stored under it can be dealt with
        // after the new id is taken.
        int id = node.id;
        NodeOwner nodeOwner = node.owner;
        if (nodeOwner != null) {
            RectManager rectManager = ((AndroidComposeViewHost) nodeOwner).getRectManager();
            if (rectManager != null) {
                rectManager.removeNode(node);
            }
        }
        // addAndGet(1) returns the counter's previous value plus one, so if the counter held 41
        // the node gets 42.
        node.id = NodeIds.counter.addAndGet(1);
        NodeOwner nodeOwner2 = node.owner;
        if (nodeOwner2 != null) {
            AndroidComposeViewHost androidComposeViewHost = (AndroidComposeViewHost) nodeOwner2;
            androidComposeViewHost.getLayoutNodeMap().remove(id);
            // Re-keys the owner's node map: the entry under the old id is dropped and the node is
            // stored under its new id.
            androidComposeViewHost.getLayoutNodeMap().put(node.id, node);
        }
        // Every node from firstNode gets onUpdate before the chain itself is updated.
        for (Modifier.Node node4 = nodeChain.firstNode; node4 != null; node4 = node4.next) {
            node4.onUpdate();
        }
        nodeChain.update();
        if (nodeChain.has(8)) {
            node.invalidateSubtree();
        }
        LayoutNode.notifySemantics(node);
        NodeOwner nodeOwner3 = node.owner;
        if (nodeOwner3 != null && AndroidComposeViewHost.isSemanticsEnabled()) {
            AndroidComposeViewHost androidComposeViewHost2 = (AndroidComposeViewHost) nodeOwner3;
            FocusTracker focusTracker = androidComposeViewHost2.focusTracker;
            if (focusTracker != null) {
                AndroidComposeViewHost androidComposeViewHost3 = focusTracker.host;
                PathBuilder builder = focusTracker.focusPathBuilder;
                MutableBitSet mutableBitSet = focusTracker.focusedNodesBitSet;
                // The old id is updated with false only when the focus bitset contains it. If the
                // node's semantics still have Keys.Focused, the new id is added to the bitset and
                // updated with true.
                if (mutableBitSet.contains(id)) {
                    builder.update(androidComposeViewHost3, id, false);
                }
                SemanticsConfiguration semanticsConfiguration = node.getSemanticsConfiguration();
                if (semanticsConfiguration != null && semanticsConfiguration.props.contains(Keys.Focused)) {
                    mutableBitSet.add(node.id);
                    builder.update(androidComposeViewHost3, node.id, true);
                }
            }
        }
        NodeOwner nodeOwner4 = node.owner;
        // Re-added to the rect manager after the id change, matching the removal that was done
        // above under the old id.
        if (nodeOwner4 != null) {
            RectManager rectManager2 = ((AndroidComposeViewHost) nodeOwner4).getRectManager();
            if (rectManager2 != null) {
                rectManager2.addNode(node);
            }
        }
    }

    @Override
    public final void remove(int index, int count) {
        ((LayoutNode) this.current).removeAt(index, count);
    }

    @Override
    public final void removeAt(int i, Object instance) {
        LayoutNode node = (LayoutNode) instance;
    }

    @Override
    public final void onEndChanges() {
        // Uses the root's owner rather than current's; when the root has no owner, nothing
        // happens.
        NodeOwner nodeOwner = ((LayoutNode) this.root).owner;
        if (nodeOwner != null) {
            ((AndroidComposeViewHost) nodeOwner).flushChanges();
        }
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void move(int from, int to, int count) {
        ((LayoutNode) this.current).moveChild(from, to, count);
    }

    @Override
    public final void popNode() {
        ArrayList arrayList = this.stack;
        this.current = arrayList.remove(arrayList.size() - 1);
    }
}
