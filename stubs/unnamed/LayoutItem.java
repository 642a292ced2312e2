// Stand-in for Compose foundation's RowMeasurePolicy, under the name UiComponents gives it: kept as data (nothing is measured).
package unnamed;

/** A row's measure policy. RowPolicy is the class. */
public interface LayoutItem extends LayoutPolicy {
}
