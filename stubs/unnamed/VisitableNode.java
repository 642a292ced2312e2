// Stand-in for Compose UI's TraversableNode as a traversal visitor receives it.
package unnamed;

/** A node handed to a traversal visitor. */
public interface VisitableNode {
}
