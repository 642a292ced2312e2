// Stand-in for Compose UI's MeasurePolicy, under the name the slider code gives it (BoxMeasurePolicy
// implements it). Measure policies are kept as data; nothing is measured.
package unnamed;

/** A layout's measure policy. */
public interface LayoutPolicy extends MeasurePolicy {
}
