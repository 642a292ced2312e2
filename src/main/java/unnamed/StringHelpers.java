package unnamed;

import java.util.Locale;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** prefix + value + suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The first n chars (all of s when shorter). */
    public static String take(String s, int n) {
        return s.length() <= n ? s : s.substring(0, n);
    }

    /** s without the prefix when it starts with it. */
    public static String withoutPrefix(String prefix, String s) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    /** The part of s before the first delimiter, or all of s when there is none. */
    public static String cutBefore(String s, String delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(0, i);
    }

    /** Lower-cases s with the given locale; the third argument is the same locale again. */
    public static String toLowerCase(Locale locale, String s, Locale unused) {
        return s.toLowerCase(locale);
    }
}
