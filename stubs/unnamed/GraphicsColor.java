// Stand-in for Compose UI's DefaultShadowColor (Color.Black) of a graphics layer.
package unnamed;

/** Graphics layer colours, packed as Compose colours (sRGB ARGB in the high 32 bits). */
public final class GraphicsColor {
    // Opaque black, the default ambient and spot shadow colour.
    public static final long a = 0xFF000000L << 32;

    private GraphicsColor() {
    }
}
