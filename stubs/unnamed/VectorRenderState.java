// Stand-in for Compose UI's VectorComponent: the render state of a vector painter.
package unnamed;

/** The root group to draw with its colour filter, viewport size and image name. */
public final class VectorRenderState {
    public final VectorGroupNode root;
    public final MutableState colorFilterState = new SnapshotMutableState(null);
    public final MutableState viewportSizeState = new SnapshotMutableState(new PackedSize(0L));
    public String name = "";

    public VectorRenderState(VectorGroupNode root) {
        this.root = root;
    }
}
