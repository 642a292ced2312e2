// Stand-in for Compose UI's ImageVector, under the name the icon code gives it.
package unnamed;

/** A built vector image; rememberVectorPainter reads it as VectorImage. */
public final class ImageVector extends VectorImage implements IconImage, VectorIcon {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, GroupSpec root, long tintColor, int tintBlendMode, boolean autoMirror, int generationId) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror, generationId);
    }
}
