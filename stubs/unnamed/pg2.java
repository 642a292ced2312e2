// Stand-in for kotlin-stdlib text helpers merged under an obfuscated name (StringsKt).
package unnamed;

import kotlin.text.StringsKt;

public final class pg2 {
    private pg2() {
    }

    /** replace(oldValue, newValue): every occurrence, case-sensitive. */
    public static String v0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean w0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(radix). */
    public static Integer z0(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
