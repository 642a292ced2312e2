// Stand-in for kotlin-stdlib's string helpers under the names some code gives them (StringsKt).
package unnamed;

import kotlin.text.StringsKt;

/** Hands each call on to kotlin.text. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** String.replace(oldValue, newValue): every occurrence, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String v0(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.toIntOrNull(radix). */
    public static Integer parseIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
