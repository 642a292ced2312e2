/*
 * A node keyed by an id that holds a StateMap and an index. setNext casts its argument to
 * KeyedNode and copies both fields from it under BranchIcons.LOCK. copyWithKey shares the StateMap
 * with a new id and leaves index at 0.
 */
package unnamed;

public final class KeyedNode extends LinkedNode {
    public StateMap state;
    public int index;

    public KeyedNode(long snapshotId, StateMap state) {
        super(snapshotId);
        this.state = state;
    }

    @Override
    public final void setNext(LinkedNode other) {
        other.getClass();
        KeyedNode node = (KeyedNode) other;
        synchronized (BranchIcons.LOCK) {
            this.state = node.state;
            this.index = node.index;
        }
    }

    @Override
    public final LinkedNode copyWithKey(long snapshotId) {
        return new KeyedNode(snapshotId, this.state);
    }
}
