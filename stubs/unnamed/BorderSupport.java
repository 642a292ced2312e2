// Stand-in for Compose foundation's BorderStroke factory and the warning icon, under one merged name.
package unnamed;

public final class BorderSupport {
    private BorderSupport() {
    }

    /** BorderStroke(width, color). */
    public static BorderSpec stroke(float width, long color) {
        return Borders.stroke(width, color);
    }

    /** The warning icon. */
    public static VectorIcon warningIcon() {
        return IconBuilder.named("Filled.Warning");
    }
}
