// Stand-in for kotlinx's child handle as a flow's context check reads it.
package unnamed;

/** A child's handle: the parent task. */
public interface Node2 {
    Task getParent();
}
