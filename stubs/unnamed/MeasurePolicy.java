// Stand-in for Compose UI's MeasurePolicy under its plain name: every measure policy answers to it.
// Measure policies are kept as data; nothing is measured.
package unnamed;

/** A layout's measure policy (box, row, column...). */
public interface MeasurePolicy {
}
