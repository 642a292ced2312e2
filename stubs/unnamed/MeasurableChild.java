// Stand-in for Compose UI's Measurable as the row/column measuring holds it: a child to measure.
package unnamed;

/** A child that measures to a PlacedChild under constraints, with the parent data its modifiers set. */
public interface MeasurableChild {
    PlacedChild measure(long constraints);

    Object getParentData();
}
