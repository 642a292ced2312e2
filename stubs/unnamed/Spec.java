// Stand-in for Compose foundation's ColumnMeasurePolicy, under the name SpecPreviewContent gives it: kept as data (nothing is measured).
package unnamed;

/** A column's measure policy. RowPolicy is the class. */
public interface Spec extends LayoutPolicy {
}
