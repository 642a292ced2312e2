// Stand-in for Compose graphics constants: the rectangle shape and the arc-length scratch table.
package unnamed;

public final class GraphicsConstants {
    private GraphicsConstants() {
    }

    /** Cumulative arc lengths per degree (0..90), shared by ArcEasing's constructors. */
    public static final float[] arcScratch = new float[91];

    /** The rectangle: no corners rounded. */
    public static final Object rectangleShape = new Object() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
