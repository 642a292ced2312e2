// Stand-in for Compose UI's ImageVector.Builder, under its obfuscated name: the same builder as ImageVectorBuilder.
package unnamed;

import java.util.List;

public final class wt0 extends ImageVectorBuilder {
    public wt0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    /** addPath(pathData, fill) with the default fill type, stroke and trim. */
    public static void a(ImageVectorBuilder builder, List pathData, di fill) {
        builder.addPath(pathData, fill);
    }

    /** build(). */
    public ImageVector b() {
        return build();
    }
}
