// Stand-in for Compose UI's VectorNode: one element (path or group) of an image vector's tree.
package unnamed;

/** An element of a vector image's description: a PathSpec or a GroupSpec. */
public abstract class SpecNode {
}
