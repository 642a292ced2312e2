// Stand-in for Compose UI's Shape under its short name: the one interface the other shape names
// (l02, ShapeValue) extend, so one shape object answers to each.
package unnamed;

/** A shape; kept as data, never drawn. */
public interface ca2 {
    /** createOutline(size, layoutDirection, density): shapes are never drawn here, so none has an outline. */
    default FileTypeFactory outline(long size, d11 layoutDirection, Object density) {
        return null;
    }
}
