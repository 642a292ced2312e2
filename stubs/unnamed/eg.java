// Stand-in for Compose foundation's BorderStroke factory and two Material icon getters, merged under
// an obfuscated name.
package unnamed;

public final class eg {
    private eg() {
    }

    /** BorderStroke(width.dp, color). */
    public static xg b(float width, long color) {
        return new xg(width, color);
    }

    /** Icons.Filled.Fullscreen. */
    public static ImageVector F() {
        return IconBuilder.named("Filled.Fullscreen");
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static ImageVector H() {
        return IconBuilder.named("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
