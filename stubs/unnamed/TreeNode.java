// Stand-in for Compose UI's SemanticsNode.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node of the semantics tree: its id, its own properties (tree) and its children. */
public final class TreeNode {
    public final int id;
    public final TreeRef tree;
    public final List<TreeNode> children = new ArrayList<>();

    public TreeNode(int id, TreeRef tree) {
        this.id = id;
        this.tree = tree;
    }

    /** The children of node; mask holds the defaulted-argument bits of the call and picks nothing else here. */
    public static List collect(int mask, TreeNode node) {
        return new ArrayList<>(node.children);
    }
}
