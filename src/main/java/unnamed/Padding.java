/*
 * Holds four side paddings, rejects negative ones and copies them into an un1 node. getState
 * builds a new node and setState updates an existing one; both write the fields s, t, u and v and
 * set w to true.
 */
package unnamed;

final class Padding extends StateHolderBase {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Padding(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // Each side passes when it is at least 0 or is NaN, and the non-short-circuit & evaluates
        // all four. E.g. (4, -1, 0, NaN) fails on top, so iv0.a is called, with the fields already
        // assigned.
        if ((((!(left >= 0.0f) && !Float.isNaN(left)) ? 0 : 1) & ((!(top >= 0.0f) && !Float.isNaN(top)) ? 0 : 1) & ((!(right >= 0.0f) && !Float.isNaN(right)) ? 0 : 1) & ((!(bottom >= 0.0f) && !Float.isNaN(bottom)) ? 0 : 1)) != 0) {
            return;
        }
        iv0.a("Padding must be non-negative");
    }

    @Override
    public final boolean equals(Object obj) {
        Padding padding = obj instanceof Padding ? (Padding) obj : null;
        // Each side is compared through v90.c, and the same sides feed hashCode below.
        return padding != null && v90.c(this.left, padding.left) && v90.c(this.top, padding.top) && v90.c(this.right, padding.right) && v90.c(this.bottom, padding.bottom);
    }

    @Override
    public final ModifierNode getState() {
        un1 node = new un1();
        node.s = this.left;
        node.t = this.top;
        node.u = this.right;
        node.v = this.bottom;
        node.w = true;
        return node;
    }

    @Override
    public final void setState(ModifierNode state) {
        un1 node = (un1) state;
        node.s = this.left;
        node.t = this.top;
        node.u = this.right;
        node.v = this.bottom;
        node.w = true;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in with factor 31 and adds the constant Boolean.hashCode(true), which
        // matches the w = true written to every node.
        return Boolean.hashCode(true) + CaseConverter.a(this.bottom, CaseConverter.a(this.right, CaseConverter.a(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
    }
}
