// Stand-in for Material 3's ripple(): an indication kept as data (nothing is drawn).
package unnamed;

/** ripple(bounded, radius, color) with defaults; the stand-in keeps its parameters. */
public final class Ripples {
    public final boolean bounded;
    public final float radius;

    private Ripples(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }

    public static Ripples create(boolean bounded, float radius, int defaults) {
        return new Ripples((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius);
    }
}
