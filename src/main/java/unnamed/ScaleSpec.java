/*
 * A value object for the settings' design scale, compared and hashed field by field.
 */
package unnamed;

/** The design scale chosen in the settings: the corner scale, the UI density and the motion style. */
public final class ScaleSpec {
    public final float cornerScale;
    public final UiDensityValue density;
    public final MotionStyle motion;

    public ScaleSpec(float cornerScale, UiDensityValue density, MotionStyle motion) {
        this.cornerScale = cornerScale;
        this.density = density;
        this.motion = motion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScaleSpec)) {
            return false;
        }
        ScaleSpec that = (ScaleSpec) other;
        // Float.compare makes NaN equal to itself and tells 0.0f apart from -0.0f, which matches
        // Float.hashCode. Density and motion must be the same instances to be equal.
        return Float.compare(cornerScale, that.cornerScale) == 0 && density == that.density && motion == that.motion;
    }

    @Override
    public int hashCode() {
        // Uses the same fields in the same order as equals, combined with the usual factor 31.
        return (Float.hashCode(cornerScale) * 31 + density.hashCode()) * 31 + motion.hashCode();
    }

    @Override
    public String toString() {
        return "ScaleSpec(cornerScale=" + cornerScale + ", density=" + density + ", motion=" + motion + ")";
    }
}
