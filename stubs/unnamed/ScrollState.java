// Stand-in for Compose foundation's column measure policy, under a name some panels give it (RowPolicy implements it).
package unnamed;

/** A column's measure policy; RowPolicy is the class. */
public interface ScrollState extends MeasurePolicy {
}
