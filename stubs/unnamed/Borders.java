// Stand-in for Compose foundation's BorderStroke(width, color) factory.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static BorderSpec stroke(float width, long color) {
        return new BorderSpec(width, color);
    }

    public static BorderSpec b(float width, long color) {
        return new BorderSpec(width, color);
    }
}
