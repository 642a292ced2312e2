// Stand-in for Compose UI's TextUnit helpers under their short names (TextUnits holds them).
package unnamed;

public final class TextUnitKt extends TextUnits {
    /** The unit types, as TextUnit values of Unspecified, Sp and Em. */
    public static final TextUnit[] b = {new TextUnit(UNSPECIFIED_TYPE), new TextUnit(SP_TYPE), new TextUnit(EM_TYPE)};
    /** TextUnit.Unspecified. */
    public static final long c = UNSPECIFIED;

    private TextUnitKt() {
    }

    public static boolean a(long x, long y) {
        return same(x, y);
    }

    public static String d(long unit) {
        return format(unit);
    }
}
