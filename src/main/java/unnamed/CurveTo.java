/*
 * Immutable value holding three float coordinate pairs, (x1,y1), (x2,y2) and (x3,y3), with
 * field-by-field equality, a matching hash and a readable string form; the constructor first hands
 * the constant 2 to ReflectiveBase.
 */
package unnamed;

public final class CurveTo extends ReflectiveBase {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CurveTo)) {
            return false;
        }
        CurveTo curveTo = (CurveTo) object;
        // Float.compare is used instead of == so a NaN field equals itself, and 0.0f does not
        // equal -0.0f.
        return Float.compare(this.x1, curveTo.x1) == 0 && Float.compare(this.y1, curveTo.y1) == 0 && Float.compare(this.x2, curveTo.x2) == 0 && Float.compare(this.y2, curveTo.y2) == 0 && Float.compare(this.x3, curveTo.x3) == 0 && Float.compare(this.y3, curveTo.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside out: x1's hash times 31 seeds the chain, then y1, x2, y2 and x3
        // are folded in by CaseConverter.mixFloat with 31, and y3's hash is added last, so
        // changing this order changes every hash value.
        return Float.hashCode(this.y3) + CaseConverter.mixFloat(this.x3, CaseConverter.mixFloat(this.y2, CaseConverter.mixFloat(this.x2, CaseConverter.mixFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CurveTo(x1=");
        stringBuilder.append(this.x1);
        stringBuilder.append(", y1=");
        stringBuilder.append(this.y1);
        stringBuilder.append(", x2=");
        stringBuilder.append(this.x2);
        stringBuilder.append(", y2=");
        stringBuilder.append(this.y2);
        stringBuilder.append(", x3=");
        stringBuilder.append(this.x3);
        stringBuilder.append(", y3=");
        return CaseConverter.closeWithFloat(stringBuilder, this.y3, ')');
    }
}
