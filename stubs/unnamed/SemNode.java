// Stand-in for Compose UI's SemanticsNode: a node of the semantics tree with its configuration,
// its children and its coordinator (here the bounds it was given).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemNode {
    public final int id;
    public final SemanticsConfig config;
    public final List<SemNode> children = new ArrayList<>();
    /** The node's bounds in the window; null while it is not placed. */
    public FloatRect bounds;

    public SemNode(int id, SemanticsConfig config, FloatRect bounds) {
        this.id = id;
        this.config = config;
        this.bounds = bounds;
    }

    /** The child nodes (replaced and fake nodes are not kept apart here). */
    public List<SemNode> children(boolean includeReplaced, boolean includeFake) {
        return new ArrayList<>(children);
    }

    /** What places the node: its bounds, or null when it is not placed. */
    public Object coordinator() {
        return bounds;
    }
}
