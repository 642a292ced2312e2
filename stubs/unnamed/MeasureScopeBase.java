// Stand-in for Compose UI's measure scope base (the scope a layout node's measure policy runs in):
// density, font scale, the node's depth and alignment-line lookup.
package unnamed;

/** A measure scope of a layout node; subclasses give the density and direction. */
public abstract class MeasureScopeBase implements ic1 {
    protected MeasureScopeBase() {
    }

    /** The depth of the node in the layout tree. */
    public int getNodeDepth() {
        return 0;
    }

    /** The position of an alignment line, NaN when there is none. */
    public float calculateAlignmentLine(AlignmentQuery query) {
        return Float.NaN;
    }
}
