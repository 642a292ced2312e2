// Stand-in for a Compose type UiComponents names: A layout measure block: (MeasureScope, Measurable, Constraints) -> MeasureResult, kept as data.
package unnamed;

/** A layout measure block: (MeasureScope, Measurable, Constraints) -> MeasureResult, kept as data. */
public interface MeasureBlock extends kotlin.jvm.functions.Function3 {
}
