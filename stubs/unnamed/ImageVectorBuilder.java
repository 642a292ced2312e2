// Stand-in for Compose UI's ImageVector.Builder: collects paths and builds an ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds an icon's ImageVector: the constructor takes the name, sizes (dp), viewport, tint, tint
 * blend mode, auto-mirror flag and the default-argument mask; addPath adds a filled path.
 */
public class ImageVectorBuilder {
    private static int nextGenerationId;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ArrayList<SpecNode> children = new ArrayList<>();
    private boolean built;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Bit 5 of the mask: tint not given, so unspecified (16); bit 6: blend mode not given (SrcIn, 5).
        this.tintColor = (defaults & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Adds a path of the given commands, filled with the brush, with the default stroke and trim. */
    public final void addPath(List pathData, di fill) {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        children.add(new PathSpec("", new ArrayList<>(pathData), 0, fill, 1.0f, null, 1.0f, 0, 0, 4.0f, 0.0f, 1.0f, 0.0f));
    }

    public static void addPath(ImageVectorBuilder builder, List pathData, di fill) {
        builder.addPath(pathData, fill);
    }

    /** addPath under its short name. */
    public static void a(ImageVectorBuilder builder, List pathData, di fill) {
        builder.addPath(pathData, fill);
    }

    /** build() under its short name. */
    public ImageVector b() {
        return build();
    }

    public final ImageVector build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        GroupSpec root = new GroupSpec("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, Collections.emptyList(),
                new ArrayList<>(children));
        int generationId;
        synchronized (ImageVectorBuilder.class) {
            generationId = nextGenerationId++;
        }
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor,
                tintBlendMode, autoMirror, generationId);
    }
}
