// Stand-in for Material 3's LocalShapes, under the name MenuItemContent reads it by.
package unnamed;

/** The shapes local: the same local TypographyResolver reads the ShapeScale from. */
public final class ShapesKey {
    public static final StaticLocalKey shapeScaleLocal = TypographyResolver.styleLocal;

    private ShapesKey() {
    }
}
