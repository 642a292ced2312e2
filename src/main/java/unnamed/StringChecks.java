/*
 * Forwards case-aware prefix tests, a case-sensitive substring test and a case-sensitive
 * replacement of every occurrence to Kotlin's StringsKt. startsWith and startsWithText do the same
 * thing.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String tests and replacement, handed on to kotlin-stdlib. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithText(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean containsPart(CharSequence text, CharSequence part) {
        return StringsKt.contains(text, part, false);
    }

    /**
     * replace("a.b.c", ".", "/") gives "a/b/c".
     */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
