// Stand-in for the Compose runtime's SlotWriter as the group-unwinding code walks it: a cursor over
// groups laid out in order, each with its size (itself and its descendants), its parent and whether
// it holds a node.
package unnamed;

public final class SlotCursor {
    private final int[] sizes;
    private final int[] parents;
    private final boolean[] nodes;
    /** The group the cursor is at. */
    public int current;
    /** The group the cursor is inside. */
    public int parent;

    /** sizes[i], parents[i] and nodes[i] describe group i; group 0 is the root. */
    public SlotCursor(int[] sizes, int[] parents, boolean[] nodes, int current, int parent) {
        this.sizes = sizes;
        this.parents = parents;
        this.nodes = nodes;
        this.current = current;
        this.parent = parent;
    }

    /** Where the parent group ends (the index after its last descendant). */
    public int getGroupEnd() {
        return parent + sizes[parent];
    }

    public boolean isNode(int group) {
        return nodes[group];
    }

    /** Moves past the rest of the parent group's children. */
    public void skipToEnd() {
        current = getGroupEnd();
    }

    /** Leaves the parent group: the cursor continues after it, inside its parent. */
    public void endGroup() {
        current = getGroupEnd();
        parent = parents[parent] < 0 ? 0 : parents[parent];
    }
}
