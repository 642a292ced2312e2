// Stand-in for Compose UI's NodeCoordinator: the coordinates of one layer of a layout node.
package unnamed;

/** A layout node's coordinates; localPositionOf is r(). */
public abstract class NodeCoordinator implements NodeCoordinates, qi1 {
    /** Its layout node (s) and its lookahead delegate (W), as qi1 callers read them. */
    public t11 s;
    public r81 W;

    public long localPositionOf(NodeCoordinator source, long offset) {
        return r(source, offset);
    }
}
