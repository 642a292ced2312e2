// Stand-in for kotlin-stdlib text helpers under one merged name: hands each call on to StringsKt.
package unnamed;

public final class TextUtils {
    private TextUtils() {
    }

    /** path.removePrefix(prefix). */
    public static String suffixAfter(String prefix, String path) {
        return kotlin.text.StringsKt.removePrefix(path, prefix);
    }

    /** text.trim(). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** prefix + count + suffix. */
    public static String surround(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
