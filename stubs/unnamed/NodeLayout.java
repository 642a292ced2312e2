// Stand-in for Compose UI's LayoutNode and NodeCoordinator as a modifier node reads them (df.J and
// df.H): density C, direction D, size g, wrapped coordinator t, composition locals F. The stand-in
// lays nothing out, so every node sees the screen's density, left to right, a zero size, no
// coordinator and no provided locals.
package unnamed;

public final class NodeLayout {
    public final e60 C = new e60() {
        @Override
        public float b() {
            return android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }
    };
    public final d11 D = d11.Ltr;
    public final long g = 0L;
    public final qi1 t = null;
    /** The node's composition locals: none are provided to a stand-in node, so every local reads its default. */
    public final iq1 F = new LocalsSnapshot(java.util.Collections.emptyMap());
}
