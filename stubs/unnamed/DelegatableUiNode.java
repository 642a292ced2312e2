// Stand-in for Compose UI's DelegatableNode: a node that can be reached through a modifier chain.
package unnamed;

/** A node of a modifier chain (UiNode and every node kind built on it). */
public interface DelegatableUiNode {
}
