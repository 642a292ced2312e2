/*
 * Immutable value of six float offsets, printed as RelativeCurveTo, whose equals, hashCode and
 * toString all use the six fields. The constructor passes 2 to ReflectiveBase and stores the
 * offsets unchanged.
 */
package unnamed;

public final class RelativeCubicCurve extends ReflectiveBase {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCubicCurve(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeCubicCurve)) {
            return false;
        } else {
            RelativeCubicCurve that = (RelativeCubicCurve) other;
            // Each field goes through Float.compare, so NaN matches NaN and 0.0f does not match
            // -0.0f; comparison stops at the first field that differs.
            if (Float.compare(this.dx1, that.dx1) != 0) {
                return false;
            } else if (Float.compare(this.dy1, that.dy1) != 0) {
                return false;
            } else if (Float.compare(this.dx2, that.dx2) != 0) {
                return false;
            } else if (Float.compare(this.dy2, that.dy2) != 0) {
                return false;
            } else if (Float.compare(this.dx3, that.dx3) != 0) {
                return false;
            } else {
                return Float.compare(this.dy3, that.dy3) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // The six fields are folded in order with multiplier 31, which matches the bitwise float
        // equality used in equals.
        int result = Float.hashCode(this.dx1);
        result = (result * 31 + Float.hashCode(this.dy1)) * 31
                + Float.hashCode(this.dx2);
        return ((result * 31 + Float.hashCode(this.dy2)) * 31
                + Float.hashCode(this.dx3)) * 31 + Float.hashCode(this.dy3);
    }

    @Override
    public String toString() {
        // Produces text like RelativeCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0, dx3=5.0,
        // dy3=6.0), using Java float formatting for each value.
        StringBuilder builder = (
            new StringBuilder()).append("RelativeCurveTo(dx1=").append(this.dx1)
            .append(", dy1=").append(this.dy1).append(", dx2=").append(this.dx2).append(", dy2=").append(this.dy2).append(", dx3=").append(this.dx3).append(", dy3=");
        builder.append(this.dy3);
        builder.append(')');
        return builder.toString();
    }
}
