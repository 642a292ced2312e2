// Stand-in for the app's monospace text styles, under an obfuscated name: code-like status lines
// and badges read them.
package unnamed;

public final class jw1 {
    /** Monospace body text (13 sp). */
    public static final do2 b = new do2(16L, u41.p(13), null, FontFamily.Monospace, TextUnitKt.c, TextUnitKt.c);
    /** Monospace small text (11 sp). */
    public static final do2 c = new do2(16L, u41.p(11), null, FontFamily.Monospace, TextUnitKt.c, TextUnitKt.c);

    private jw1() {
    }
}
