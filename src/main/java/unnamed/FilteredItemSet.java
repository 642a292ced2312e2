/*
 * Records a node's tree and, in an IdSet sized to the number of nodes TreeNode.collect returns,
 * the ids of those collected nodes that idMap contains.
 */
package unnamed;

import java.util.List;

public final class FilteredItemSet {
    public final TreeRef tree;
    public final IdSet filtered;

    public FilteredItemSet(TreeNode treeNode, IdMap idMap) {
        this.tree = treeNode.tree;
        List nodes = TreeNode.collect(4, treeNode);
        filtered = new IdSet(nodes.size());
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            TreeNode node = (TreeNode) nodes.get(i);

            if (idMap.containsKey(node.id)) {
                filtered.add(node.id);
            }
        }
    }
}
