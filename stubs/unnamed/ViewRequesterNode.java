// Stand-in for Compose foundation's BringIntoViewRequesterNode: asks its viewport to show a rect.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A requester and the viewport (scrollable parent) it asks. */
public final class ViewRequesterNode {
    public ViewportNode viewport;

    /** The rect to show in the requester's coordinates; null when nothing is placed (the stand-in places nothing). */
    public static BoundsF localRect(ViewRequesterNode node, NodeCoordinates coordinates, Function0 boundsProvider) {
        return null;
    }
}
