/*
 * A modifier node that links itself to a DisappearingAnimator while attached, so the animator can
 * reach it through displayingNode. Attaching registers the node; detaching clears the animator and
 * then unregisters it.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends ModifierNode implements DisappearingListener {
    public DisappearingAnimator animator;

    @Override
    public final void onAttach() {
        // getClass() throws NullPointerException when no animator was set, before the node gets
        // registered.
        this.animator.getClass();
        this.animator.displayingNode = this;
    }

    @Override
    public final void onDetach() {
        DisappearingAnimator animator = this.animator;
        animator.clear();
        animator.displayingNode = null;
    }

    @Override
    public final void onFinish(FinishCallback finishCallback) {
        ArrayList arrayList = this.animator.disappearingItems;
        // With no disappearing items the callback runs at once.
        if (arrayList.size() > 0) {
            CaseConverter.checkType(arrayList.get(0));
            throw null;
        }
        finishCallback.finish();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode displayingDisappearingItemsNode = (DisplayingDisappearingItemsNode) obj;
        // Two nodes are equal when their animators are, which matches hashCode using the animator
        // alone.
        return rx0.n(this.animator, displayingDisappearingItemsNode.animator);
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
    }
}
