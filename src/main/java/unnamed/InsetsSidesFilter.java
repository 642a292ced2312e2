/*
 * Wraps another inset style and passes through only the sides selected by a bit mask, answering 0
 * for the rest. Top and bottom use fixed bits. Left and right pick their bit from the layout
 * direction, so start and end sides follow right-to-left layouts.
 */
package unnamed;

public final class InsetsSidesFilter implements Style {
    public final Style inner;
    public final int sides;

    public InsetsSidesFilter(Style a, int sides) {
        this.inner = a;
        this.sides = sides;
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        // Bit 32 selects the bottom inset, and bit 16 (below) selects the top.
        return (this.sides & 32) != 0 ? this.inner.getBottom(density) : 0;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return (this.sides & 16) != 0 ? this.inner.getTop(density) : 0;
    }

    @Override
    public final int getLeft(ScreenDensity density, Direction layoutDirection) {
        int i = this.sides;
        // Under Ltr the left edge is tested against bit 4, otherwise against bit 1; with sides = 5
        // the left inset passes through in both directions.
        return ((layoutDirection == Direction.Ltr ? 4 : 1) & i) != 0 ? this.inner.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public final int getRight(ScreenDensity density, Direction layoutDirection) {
        int i = this.sides;
        // Right mirrors left: it tests bit 8 under Ltr and bit 2 otherwise.
        return ((layoutDirection == Direction.Ltr ? 8 : 2) & i) != 0 ? this.inner.getRight(density, layoutDirection) : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsSidesFilter)) {
            return false;
        }
        InsetsSidesFilter filter = (InsetsSidesFilter) obj;
        if (Equality.areEqual(this.inner, filter.inner)) {
            return this.sides == filter.sides;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, with the inner style's hash weighted
        // by 31.
        return Integer.hashCode(this.sides) + (this.inner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form (inner only WindowInsetsSides(...)), listing each side whose
        // bits are all set in the mask.
        StringBuilder sb = new StringBuilder("(").append(this.inner).append(" only ");
        StringBuilder sb2 = new StringBuilder("WindowInsetsSides(");
        StringBuilder sb3 = new StringBuilder();
        int i = this.sides;
        int start = PackedValues.START;
        if ((i & start) == start) {
            PackedValues.appendSide(sb3, "Start");
        }
        int left = PackedValues.LEFT;
        if ((i & left) == left) {
            PackedValues.appendSide(sb3, "Left");
        }
        if ((i & 16) == 16) {
            PackedValues.appendSide(sb3, "Top");
        }
        int end = PackedValues.END;
        if ((i & end) == end) {
            PackedValues.appendSide(sb3, "End");
        }
        int right = PackedValues.RIGHT;
        if ((i & right) == right) {
            PackedValues.appendSide(sb3, "Right");
        }
        if ((i & 32) == 32) {
            PackedValues.appendSide(sb3, "Bottom");
        }
        return sb.append((Object) sb2.append(sb3.toString()).append(')').toString()).append(')').toString();
    }
}
