// Stand-in for Compose foundation's RowColumnMeasurePolicy: the main/cross axis view of a row or column.
package unnamed;

/** What the shared row/column measuring asks of a row or column policy. */
public interface RowColumnPolicy {
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean fill);

    int mainAxisSize(PlacedChild placeable);

    int crossAxisSize(PlacedChild placeable);

    void placePositions(int mainAxisLayoutSize, MeasureHost scope, int[] childrenMainAxisSize, int[] mainAxisPositions);

    MeasureOutcome buildResult(PlacedChild[] placeables, MeasureHost scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize);
}
