/*
 * Immutable path command for an elliptical arc, given by two radii, an angle parameter, two flags
 * and a relative offset. It provides value equality, a matching hash and a descriptive string.
 * Instances are compared and hashed over all seven fields, so two commands built from the same
 * numbers can stand in for each other.
 */
package unnamed;

public final class RelativeArcTo extends PathNode {
    public final float horizontalRadius;// 水平半径
    public final float verticalRadius;// 垂直半径
    public final float theta;// 角度参数
    public final boolean isMoreThanHalf;// 是否大于半圆
    public final boolean isPositiveArc;// 是否为正弧
    public final float arcStartDx;// 弧起点 x 偏移
    public final float arcStartDy;// 弧起点 y 偏移

    public RelativeArcTo(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        // Passes the fixed value 3 to PathNode; every RelativeArcTo uses the same value.
        super(3); // 调用 PathNode 构造函数
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    /**
     * Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f differs
     * from -0.0f. This agrees with the Float.hashCode used in hashCode, which keeps equal objects
     * at equal hashes.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo arc = (RelativeArcTo) object;
        if (Float.compare(this.horizontalRadius, arc.horizontalRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalRadius, arc.verticalRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, arc.theta) != 0) {
            return false;
        }
        // The flags are compared directly as primitives, in the same position in the order as in
        // hashCode.
        if (this.isMoreThanHalf != arc.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != arc.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartDx, arc.arcStartDx) != 0) {
            return false;
        }
        return Float.compare(this.arcStartDy, arc.arcStartDy) == 0;
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 between each one; arcStartDy, the
     * last field, is added as its raw Float.hashCode without a multiply.
     */
    @Override
    public final int hashCode() {
        int n = Float.hashCode(this.horizontalRadius);
        int n2 = n * 31;
        int n3 = CaseConverter.addFloatHash(this.verticalRadius, n2, 31);
        int n4 = CaseConverter.addFloatHash(this.theta, n3, 31);
        n2 = Messages.addBooleanHash(n4, 31, this.isMoreThanHalf);
        n3 = Messages.addBooleanHash(n2, 31, this.isPositiveArc);
        int n5 = CaseConverter.addFloatHash(this.arcStartDx, n3, 31);
        // n4 is reused to hold the last field's hash.
        n4 = Float.hashCode(this.arcStartDy);
        return n5 + n4;
    }

    /**
     * The output labels the radii horizontalEllipseRadius and verticalEllipseRadius rather than
     * using the field names. All other labels match their fields, and the string ends with ')'.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        stringBuilder.append(this.horizontalRadius);
        stringBuilder.append(", verticalEllipseRadius=");
        stringBuilder.append(this.verticalRadius);
        stringBuilder.append(", theta=");
        stringBuilder.append(this.theta);
        stringBuilder.append(", isMoreThanHalf=");
        stringBuilder.append(this.isMoreThanHalf);
        stringBuilder.append(", isPositiveArc=");
        stringBuilder.append(this.isPositiveArc);
        stringBuilder.append(", arcStartDx=");
        stringBuilder.append(this.arcStartDx);
        stringBuilder.append(", arcStartDy=");
        return CaseConverter.appendFloatAndClose(stringBuilder, this.arcStartDy, ')');
    }
}
