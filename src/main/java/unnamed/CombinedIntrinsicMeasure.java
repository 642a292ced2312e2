/*
 * Combines two intrinsic-size sources by adding their answers: each width and height query goes to
 * left and then right with the same arguments, and the sum is returned. For example, a max
 * intrinsic width of 10 from left and 4 from right gives 14. Equality compares both parts, and the
 * hash mixes right's value with left's hash.
 */
package unnamed;

public final class CombinedIntrinsicMeasure implements Style {
    public final Style left;
    public final IntrinsicSource right;

    public CombinedIntrinsicMeasure(Style style, IntrinsicSource intrinsicSource) {
        this.left = style;
        this.right = intrinsicSource;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope) {
        int width = this.left.maxIntrinsicWidth(intrinsicScope);
        return this.right.maxIntrinsicWidth(intrinsicScope) + width;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope) {
        int width = this.left.minIntrinsicWidth(intrinsicScope);
        return this.right.minIntrinsicWidth(intrinsicScope) + width;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, Extent extent) {
        int height = this.left.maxIntrinsicHeight(intrinsicScope, extent);
        return this.right.maxIntrinsicHeight(intrinsicScope, extent) + height;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, Extent extent) {
        int height = this.left.minIntrinsicHeight(intrinsicScope, extent);
        return this.right.minIntrinsicHeight(intrinsicScope, extent) + height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedIntrinsicMeasure)) {
            return false;
        }
        CombinedIntrinsicMeasure combinedIntrinsicMeasure = (CombinedIntrinsicMeasure) obj;
        // left is compared through rx0.n while right uses its own equals.
        return rx0.n(combinedIntrinsicMeasure.left, this.left) && combinedIntrinsicMeasure.right.equals(this.right);
    }

    @Override
    public final int hashCode() {
        return (this.right.value.hashCode() * 31) + this.left.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as (left + right), mirroring the addition the measure methods perform.
        return "(" + this.left + " + " + this.right + ')';
    }
}
