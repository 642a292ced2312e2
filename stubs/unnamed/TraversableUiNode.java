// Stand-in for Compose UI's TraversableNode: a node that ancestors and descendants find by its key.
package unnamed;

/** A node found by traversals through its key. */
public interface TraversableUiNode extends DelegatableUiNode {
    Object traverseKey();
}
