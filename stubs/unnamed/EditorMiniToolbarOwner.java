// Stand-in for Compose UI's LayoutNodeLayoutDelegate: the measure pass and the lookahead pass of a node.
package unnamed;

public final class EditorMiniToolbarOwner {
    public final ViewRoot measurePass = new ViewRoot();
    /** The lookahead pass, or null when the node has no lookahead root. */
    public ViewRoot lookaheadPass;
    /** Set while a measure of the node is pending; no further remeasure is requested then. */
    public boolean measurePending;
}
