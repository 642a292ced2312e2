// Stand-in for kotlin.text's string functions (StringsKt) merged under an obfuscated name: each
// member hands on to kotlin-stdlib. Masks mark Kotlin default arguments.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class ig2 {
    private ig2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean B0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(char, startIndex); bit 2 of mask leaves ignoreCase false. */
    public static int L0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase). */
    public static int M0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int N0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank(). */
    public static boolean O0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** last(). */
    public static char P0(CharSequence text) {
        return StringsKt.last(text);
    }

    /** text.padStart(length, padChar). */
    public static String U0(char padChar, int length, String text) {
        return StringsKt.padStart(text, length, padChar);
    }

    /** split(delimiters); bits 2 and 4 of mask leave ignoreCase false and limit 0. */
    public static List<String> d1(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(delimiter): the whole text when it lacks the delimiter. */
    public static String i1(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n). */
    public static String k1(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** toBooleanStrictOrNull(): true for "true", false for "false", else null. */
    public static Boolean m1(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** trim(). */
    public static CharSequence n1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(ch): the character taken off both ends. */
    public static String o1(String text, char ch) {
        return StringsKt.trim(text, new char[] {ch});
    }

    /** trimEnd(). */
    public static CharSequence p1(CharSequence text) {
        return StringsKt.trimEnd(text);
    }
}
