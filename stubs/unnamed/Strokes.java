// Stand-in for Compose foundation's BorderStroke builder and a Material icon getter, under the name
// some files call them by.
package unnamed;

public final class Strokes {
    private Strokes() {
    }

    /** BorderStroke(width, color). */
    public static BorderSpec stroke(float width, long color) {
        return new BorderSpec(width, color);
    }

    public static BorderSpec of(float width, long color) {
        return stroke(width, color);
    }

    /** Icons.Filled.Fullscreen. */
    public static ImageVector fullscreenIcon() {
        return IconBuilder.named("Filled.Fullscreen");
    }
}
