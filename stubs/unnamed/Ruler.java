// Stand-in for Compose UI's Ruler: a named line that layouts can place against. A derived ruler
// keeps the function that works out its position; the stand-in places nothing, so it is kept as data.
package unnamed;

/** A ruler: axis 0 horizontal, 1 vertical; calculation derives it from other rulers (or null). */
public final class Ruler {
    public final int axis;
    public final Object calculation;

    public Ruler(int axis, Object calculation) {
        this.axis = axis;
        this.calculation = calculation;
    }

    @Override
    public String toString() {
        return (axis == 0 ? "HorizontalRuler" : "VerticalRuler") + "@" + Integer.toHexString(hashCode());
    }
}
