// Stand-in for Compose UI's layout node as its measure scope: density, direction, depth, alignment
// lines and coordinators, and the float properties animated on it.
package unnamed;

/** A layout node seen from its measure scope. */
public abstract class Measurable2 implements ic1 {
    public boolean isPlaced;
    public AlignmentLineMap alignmentLines;
    public FloatStore floatStore;

    public abstract int getDepth();

    /** The node whose alignment lines are asked next, null at the top. */
    public abstract Measurable2 getAlignmentParent();

    public abstract NodeCoordinator getCoordinator();

    public abstract NodeCoordinator getInnerCoordinator();

    /** Records that the line was asked from the given coordinator. */
    public abstract void resolveAlignment(NodeCoordinator coordinator, AlignmentQuery query);

    public abstract float getLower();

    public abstract float getUpper();

    /** What decides whether the node is still in use. */
    public abstract ActiveSource owner();
}
