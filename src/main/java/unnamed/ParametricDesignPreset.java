/*
 * Immutable value that describes a design preset. It holds identifiers and text, a theme mode, a
 * visual style id, a corner scale, a density and a motion style, with field-by-field equals,
 * hashCode and toString.
 */
package unnamed;

public final class ParametricDesignPreset {
    public final String id;
    public final String name;
    public final String tagline;
    public final String themeMode;
    public final String visualStyleId;
    public final float cornerScale;
    public final UiDensityValue density;
    public final MotionStyle motionStyle;

    public ParametricDesignPreset(String id, String name, String tagline, String themeMode, String visualStyleId,
                                  float cornerScale, UiDensityValue density, MotionStyle motionStyle) {
        // These getClass calls throw NullPointerException when themeMode, visualStyleId, density
        // or motionStyle is null. That lets hashCode call hashCode on them directly.
        themeMode.getClass();
        visualStyleId.getClass();
        density.getClass();
        motionStyle.getClass();
        this.id = id;
        this.name = name;
        this.tagline = tagline;
        this.themeMode = themeMode;
        this.visualStyleId = visualStyleId;
        this.cornerScale = cornerScale;
        this.density = density;
        this.motionStyle = motionStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParametricDesignPreset)) {
            return false;
        } else {
            ParametricDesignPreset that = (ParametricDesignPreset) other;
            if (!this.id.equals(that.id)) {
                return false;
            } else if (!this.name.equals(that.name)) {
                return false;
            } else if (!this.tagline.equals(that.tagline)) {
                return false;
            } else if (!Equality.equalsNullable(this.themeMode, that.themeMode)) {
                return false;
            } else if (!Equality.equalsNullable(this.visualStyleId, that.visualStyleId)) {
                return false;
            } else if (Float.compare(this.cornerScale, that.cornerScale) != 0) {
                return false;
            } else if (this.density != that.density) {
                return false;
            } else {
                return this.motionStyle == that.motionStyle;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in declaration order with multiplier 31, using
        // Float.hashCode for cornerScale, which keeps it consistent with the Float.compare test in
        // equals.
        int result = this.id.hashCode();
        result = ((result * 31 + this.name.hashCode()) * 31
                + this.tagline.hashCode()) * 31 + this.themeMode.hashCode();
        result = (result * 31 + this.visualStyleId.hashCode()) * 31
                + Float.hashCode(this.cornerScale);
        return ((result * 31 + this.density.hashCode()) * 31
                + this.motionStyle.hashCode());
    }

    @Override
    public String toString() {
        return "ParametricDesignPreset(id=" + this.id + ", name=" + this.name + ", tagline=" + this.tagline
                + ", themeMode=" + this.themeMode + ", visualStyleId=" + this.visualStyleId
                + ", cornerScale=" + this.cornerScale + ", density=" + this.density + ", motionStyle="
                + this.motionStyle + ")";
    }
}
