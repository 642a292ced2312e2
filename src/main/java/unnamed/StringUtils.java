/*
 * Collects thin pass-throughs from Java callers to Kotlin's string functions, many under several
 * names with identical bodies, so changing one behaviour means editing every alias. Some wrappers
 * take the text as their last argument (removePrefix, padStart, removeRange). The search wrappers
 * decode Kotlin's default mask themselves instead of calling the synthetic default methods.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * Kotlin text helpers (kotlin.text.StringsKt) under the names the callers use. Several names do
 * not say what they do: startsWith, B0 and containsText are "contains", O0 is isBlank, r1 is
 * trimStart, q1/trimEndChar/trimTrailing are trimEnd with characters, c1 is split. An int last
 * argument is Kotlin's default mask (bit 2 = start index left out, bit 4 = ignoreCase left out).
 */
public final class StringUtils {
    private StringUtils() {
    }

    // --- contains -------------------------------------------------------------------------

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Case-sensitive, as is the char overload below.
     */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** Despite the name, true when other occurs anywhere in text. */
    public static boolean startsWith(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean B0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /**
     * Gives false on empty text, since there is no last char.
     */
    public static boolean endsWith(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static boolean regionMatches(CharSequence text, int thisOffset, CharSequence other, int otherOffset,
                                        int length, boolean ignoreCase) {
        // Kotlin answers false, rather than throwing, when either offset or the length runs past
        // its text.
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    // --- blank / empty ---------------------------------------------------------------------

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean O0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        // Null and "" give true; " " gives false, unlike isBlank.
        return text == null || text.length() == 0;
    }

    // --- trimming --------------------------------------------------------------------------

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimStart(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    public static CharSequence r1(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /**
     * Removes every trailing char found in chars: trimEnd("1.500", '0') gives "1.5".
     */
    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String q1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String trimEndChar(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String trimEndChars(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String trimTrailing(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String trimLeading(String text, char... chars) {
        // The leading counterpart: trimLeading("007", '0') gives "7".
        return StringsKt.trimStart(text, chars);
    }

    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String trimChar(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    // --- prefixes, suffixes, substrings -------------------------------------------------------

    public static String removePrefix(CharSequence prefix, String text) {
        // The prefix argument comes first, and text comes back unchanged when it does not start
        // with prefix.
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(CharSequence suffix, String text) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String stripPrefix(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String stripSuffix(CharSequence suffix, String text) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String removeLeading(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringBefore(String text, char delimiter) {
        // The text itself is passed as the missing value, so with no delimiter the whole text
        // comes back; substringBefore("a.b.c", '.') gives "a".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter) {
        // Gives everything after the first delimiter, or the whole text when there is none:
        // substringAfter("k=v=w", "=") gives "v=w".
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        // missing is what comes back when delimiter never occurs.
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String takeAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBeforeLast(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static CharSequence removeRange(int startIndex, int endIndex, CharSequence text) {
        // The text comes last, as in the prefix helpers; the chars from startIndex up to but not
        // including endIndex are cut out.
        return StringsKt.removeRange(text, startIndex, endIndex);
    }

    /** Removes every occurrence of c. */
    public static String removeChar(String text, char c) {
        // removeChar("a-b-c", '-') gives "abc".
        return text.replace(String.valueOf(c), "");
    }

    public static String take(String text, int n) {
        // Kotlin throws IllegalArgumentException for a negative n; an n past the length gives the
        // whole text.
        return StringsKt.take(text, n);
    }

    public static String takeChars(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String takeLast(String text, int n) {
        // takeLast("report.txt", 3) gives "txt".
        return StringsKt.takeLast(text, n);
    }

    public static String drop(String text, int n) {
        // Drops the first n chars; an n past the length gives "", and a negative n throws.
        return StringsKt.drop(text, n);
    }

    public static String dropChars(String text, int n) {
        return StringsKt.drop(text, n);
    }

    public static String padStart(char padChar, int length, String text) {
        // padStart('0', 3, "7") gives "007"; text already at least length long comes back as it
        // is.
        return StringsKt.padStart(text, length, padChar);
    }

    // --- single characters ---------------------------------------------------------------------

    public static char first(CharSequence text) {
        // Kotlin throws NoSuchElementException on empty text, as last and lastChar do too.
        return StringsKt.first(text);
    }

    public static char last(CharSequence text) {
        return StringsKt.last(text);
    }

    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }

    // --- searching -----------------------------------------------------------------------------

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // Bit 2 of mask means the caller left the start out, so the search starts at 0:
        // indexOf("a,b,c", ',', 3, 2) gives 1, while with mask 0 it gives 3.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int lastIndexOfChar(CharSequence text, char c, int startIndex, int mask) {
        // When searching backwards, a left-out start means the last index, so the whole text is
        // searched: with mask 2, "a,b,c" and ',' give 3.
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Bit 4 means ignoreCase was left out, which Kotlin defaults to false, so it forces a
        // case-sensitive search whatever ignoreCase holds.
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, other, startIndex, ignoreCase, mask);
    }

    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        // Takes no mask: startIndex and ignoreCase are always used as given.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    // --- splitting and lines ---------------------------------------------------------------------

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> c1(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        // The split is case-sensitive and keeps empty pieces; at each position the first delimiter
        // in array order that matches wins, so {"\r\n", "\n"} splits both line-end styles cleanly
        // while {"\n", "\r\n"} leaves stray \r chars.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> lines(CharSequence text) {
        // Splits on \r\n, \n and \r alike, and keeps a trailing empty line: "a\nb\n" gives [a, b,
        // ].
        return StringsKt.lines(text);
    }

    /** The lines of text; its iterator is a LineReader. */
    public static Sequence<String> lineSequence(CharSequence text) {
        return new LineSequence(2, text);
    }

    public static String join(Iterable<?> items, CharSequence separator) {
        // Limit -1 means no truncation, so every item is joined with empty prefix and postfix,
        // each appended in its string form: [1, 2] with ", " gives "1, 2".
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
