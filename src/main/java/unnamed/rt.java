/*
 * Returns the column measure policy for the given vertical arrangement and horizontal alignment;
 * composer and changed are not read.
 */
package unnamed;

/** rememberColumnMeasurePolicy (short name). */
public abstract class rt {
    public static RowPolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
