// Stand-in for Compose foundation's RowColumnMeasurePolicy, under its obfuscated name (RowPolicy implements it).
package unnamed;

/** A row's measure policy; RowPolicy is the class. */
public interface q02 extends MeasurePolicy {
    /** The row's vertical alignment (a RowPolicy's alignment). */
    default jg b() {
        return (jg) ((RowPolicy) this).alignment;
    }
}
