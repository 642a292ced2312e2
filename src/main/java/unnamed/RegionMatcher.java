/*
 * Static wrappers that forward each call to kotlin.text.StringsKt, either passing the ignore-case
 * flag through or fixing it. The two-argument startsWith, the two-argument endsWith and both
 * replace methods are case-sensitive, while equalsIgnoreCase and matchesName compare ignoring
 * case. Some pairs behave identically under different names (equalsIgnoreCase and matchesName,
 * replace and replaceText), so changing one of them does not change its twin.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin text helpers (kotlin.text.StringsKt, the JVM part): prefix/suffix tests, region
 * matching, replacing and number parsing. w0 is startsWith; matchesName is equals ignoring case.
 */
public final class RegionMatcher {
    private RegionMatcher() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean w0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean matchesName(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, CharSequence text,
                                        CharSequence other, boolean ignoreCase) {
        // When both arguments are Strings, the String overload is used. Otherwise the CharSequence
        // overload compares character by character. Both overloads return false, rather than
        // throwing, when an offset plus the length runs past either sequence.
        if (text instanceof String && other instanceof String) {
            return StringsKt.regionMatches((String) text, thisOffset, (String) other, otherOffset, length, ignoreCase);
        }
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /**
     * Replaces each non-overlapping occurrence, scanning left to right and comparing
     * case-sensitively. For example, replace("aaa", "aa", "b") gives "ba".
     */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * Returns null instead of throwing for text that is not a number in the radix or that
     * overflows Int. For example, toIntOrNull("ff", 16) is 255 and toIntOrNull("ff", 10) is null.
     * A radix outside 2..36 throws IllegalArgumentException.
     */
    public static Integer toIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /**
     * The same rule applies for Long: "9223372036854775808" in radix 10 gives null, because it is
     * one past Long.MAX_VALUE.
     */
    public static Long toLongOrNull(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
