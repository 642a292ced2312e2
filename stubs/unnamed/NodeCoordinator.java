// Stand-in for Compose UI's NodeCoordinator: the coordinates of one layer of a layout node.
package unnamed;

/** A layout node's coordinates; localPositionOf is r(). */
public abstract class NodeCoordinator implements NodeCoordinates {
    public long localPositionOf(NodeCoordinator source, long offset) {
        return r(source, offset);
    }
}
