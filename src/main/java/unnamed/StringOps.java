/*
 * Forwards lower-casing, concatenation, containment, blank tests, splitting and prefix or
 * single-character trimming to plain Java or Kotlin's StringsKt, adding no logic of its own.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

/** String helpers handed on to kotlin-stdlib. */
public final class StringOps {
    private StringOps() {
    }

    /** Lower-cases with the given locale; the third argument repeats it. */
    public static String lowerCase(Locale locale, String text, Locale sameLocale) {
        // Only the first locale is used; sameLocale is ignored.
        return text.toLowerCase(locale);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Gives the same result as concat3.
     */
    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    public static boolean containsText(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        // ignoreCase false and limit 0 keep every piece, empty ones included: "a,,b" split on ','
        // gives [a, , b].
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * The prefix comes first, and text comes back unchanged when it lacks that prefix.
     */
    public static String stripPrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String trimEndChar(String text, char ch) {
        // Removes every trailing ch, not just one: "path///" with '/' gives "path".
        return StringsKt.trimEnd(text, new char[]{ch});
    }

    public static String trimStartChar(String text, char ch) {
        return StringsKt.trimStart(text, new char[]{ch});
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }
}
