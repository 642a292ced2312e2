// Stand-in for Compose foundation's LazyLayoutItemAnimator, as its displaying node reads it. The
// stand-in runs no item animations, so items leave at once and the list stays empty.
package unnamed;

import java.util.ArrayList;

/** The items still animating out, and the node that displays them. */
public final class DisappearingAnimator {
    public final ArrayList disappearingItems = new ArrayList();
    public DisplayingDisappearingItemsNode displayingNode;

    /** Drops every item still animating out. */
    public void clear() {
        disappearingItems.clear();
    }
}
