// Stand-in for Compose foundation's SelectionManager as a selection magnifier reads it.
package unnamed;

/** The selection of a selection container and the handle being dragged (null: none). */
public interface SelectionNode {
    Anchors getStart();

    HandleKind getDirection();
}
