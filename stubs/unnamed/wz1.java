// Stand-in for Compose Material's ripple indication under its obfuscated name: kept as data.
package unnamed;

/** A ripple: bounded or not, its radius (dp; unspecified is NaN) and colour. */
public final class wz1 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public wz1(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
