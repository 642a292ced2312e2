// Stand-in for Material 3's LocalContentColor under the name ContentColors: the colour content is drawn in.
package unnamed;

/** LOCAL: the content colour local; black (packed colour) where nothing provides one. */
public final class ContentColors {
    public static final ConfigHolder LOCAL = new ConfigHolder((kotlin.jvm.functions.Function0<Object>) () -> GraphicsColor.a);

    private ContentColors() {
    }
}
