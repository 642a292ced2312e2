// Stand-in for Compose foundation's ColumnMeasurePolicy, under the name BannerContent gives it: kept as data (nothing is measured).
package unnamed;

/** A column's measure policy. RowPolicy is the class. */
public interface LinearMeasurePolicy extends LayoutPolicy {
}
