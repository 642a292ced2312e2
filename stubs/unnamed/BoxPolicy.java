// Stand-in for Compose foundation's box measure policy, under the name some files give it (BoxMeasurePolicy implements it).
package unnamed;

/** A box's measure policy. */
public interface BoxPolicy extends MeasurePolicy {
}
