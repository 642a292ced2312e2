package unnamed;

/**
 * A row's or column's measure policy (the runtime's RowColumnMeasurePolicy), kept as data: the
 * main-axis arrangement and the cross-axis alignment. Nothing here is measured.
 */
public final class RowPolicy implements RowMeasurePolicy, ColumnMeasurePolicy, tt, q02, ColumnPolicy, Tile,
        LayoutItem, ColumnItem, Spec, ColumnComposable, LinearMeasurePolicy, RowComposable, FileConstructor, ScrollState {
    /** True for a row (horizontal main axis), false for a column. */
    public final boolean isRow;
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(boolean isRow, Object arrangement, Object alignment) {
        this.isRow = isRow;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    static RowPolicy row(Object arrangement, Object alignment) {
        return new RowPolicy(true, arrangement, alignment);
    }

    static RowPolicy column(Object arrangement, Object alignment) {
        return new RowPolicy(false, arrangement, alignment);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowPolicy)) {
            return false;
        }
        RowPolicy that = (RowPolicy) other;
        return isRow == that.isRow && java.util.Objects.equals(arrangement, that.arrangement)
                && java.util.Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(isRow) * 31 + java.util.Objects.hashCode(arrangement)) * 31 + java.util.Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return (isRow ? "RowMeasurePolicy(" : "ColumnMeasurePolicy(") + arrangement + ", " + alignment + ")";
    }
}
