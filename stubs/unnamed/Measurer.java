// Stand-in for the step a merged accumulator (LineWidthCache's second form) hands each delta to: it answers the
// amount to add.
package unnamed;

public interface Measurer {
    Object measure(float delta);
}
