// Stand-in for Compose UI's VectorPainter; it draws nothing but keeps the tree and the icon's name.
package unnamed;

/** A painter of a vector image's render tree, with its intrinsic size and mirroring. */
public final class VectorImagePainter {
    public final MutableState sizeState = new SnapshotMutableState(new PackedSize(0L));
    public final MutableState autoMirrorState = new SnapshotMutableState(Boolean.FALSE);
    public final VectorRenderState renderState;

    public VectorImagePainter(VectorGroupNode root) {
        this.renderState = new VectorRenderState(root);
    }

    @Override
    public String toString() {
        return "VectorPainter(" + renderState.name + ")";
    }
}
