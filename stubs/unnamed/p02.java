// Stand-in for Compose foundation's rowMeasurePolicy (RowKt), under its obfuscated name: hands on to RowLayouts.
package unnamed;

public final class p02 {
    private p02() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static q02 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayouts.row(horizontalArrangement, verticalAlignment, (Composer) composer, changed);
    }
}
