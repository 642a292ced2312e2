// Stand-in for Compose UI's ImageVector: an icon's description, as rememberVectorPainter reads it.
package unnamed;

/** A vector image: its name, sizes, root group and tint. ImageVector is the concrete class. */
public abstract class VectorImage implements xt0, IconVector {
    public final String name;
    // Dp.
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final GroupSpec root;
    // Packed colour; 16 is unspecified (no tint).
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    // Set apart from every other image built, so a painter cached for one image is not reused for another.
    public final int generationId;

    protected VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, GroupSpec root, long tintColor, int tintBlendMode, boolean autoMirror, int generationId) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.generationId = generationId;
    }

    @Override
    public String toString() {
        return name;
    }
}
