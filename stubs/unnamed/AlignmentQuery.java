// Stand-in for Compose UI's AlignmentLine: an axis (0 = vertical line, read as x; 1 = horizontal,
// read as y) and an optional calculation.
package unnamed;

import kotlin.jvm.functions.Function2;

/** An alignment line to look up. */
public final class AlignmentQuery {
    public final int axis;
    public final Function2 calculation;

    public AlignmentQuery(int axis, Function2 calculation) {
        this.axis = axis;
        this.calculation = calculation;
    }
}
