// Stand-in for Compose UI's IntrinsicMeasurable as the layout helpers read it: the parent data its
// modifiers gave the child.
package unnamed;

/** A child of a layout; parentData is what its parent-data modifiers left, or null. */
public interface ChildMeasurable {
    Object parentData();
}
