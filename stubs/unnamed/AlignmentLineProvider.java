// Stand-in for a Compose UI node kind (the node answers alignment lines of its own).
package unnamed;

/** A node that provides alignment lines. */
public interface AlignmentLineProvider {
}
