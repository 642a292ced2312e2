// Stand-in for Compose foundation's computeSizeForDefaultText, under a short name.
package unnamed;

/** The size a text field gives its default text. Nothing is measured: the size is estimated. */
public final class ql2 {
    /** The default text is ten 'H's on one line. */
    private static final int DEFAULT_CHARS = 10;

    private ql2() {
    }

    /**
     * The size of one line of the default text in the style's font size (14.sp when it has none)
     * as an IntSize (width in the high 32 bits, height in the low 32): a glyph is taken as 0.6 em
     * wide and a line as 1.2 em high.
     */
    public static long b(Object style, Object density, Object fontFamilyResolver) {
        long fontSize = style instanceof do2 ? ((do2) style).getFontSize() : TextUnits.UNSPECIFIED;
        if (TextUnits.typeOf(fontSize) != TextUnits.SP_TYPE) {
            fontSize = TextUnits.sp(14.0f);
        }
        float px = density instanceof e60 ? ((e60) density).L(fontSize) : TextUnits.valueOf(fontSize);
        int width = (int) Math.ceil(px * 0.6f * DEFAULT_CHARS);
        int height = (int) Math.ceil(px * 1.2f);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
