// Stand-in for Compose UI's modifier-local/read observer of a layout node: the node, the owner
// generation last seen and the slots it invalidates when that changes.
package unnamed;

public final class SnapshotOwner {
    public final LayoutOwner layoutNode;
    public int lastGeneration;
    public final SlotArrays slots = new SlotArrays();

    public SnapshotOwner(LayoutOwner layoutNode) {
        this.layoutNode = layoutNode;
    }
}
