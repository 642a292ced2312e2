/*
 * Collects static helpers. All eighteen hash methods, whatever their name or argument order, go
 * through one private step, so they give equal results for equal inputs. The StringBuilder helpers
 * append their arguments left to right, and the string helpers join text around one or two values.
 * reportError always throws. None of the helpers keep state, so callers can use them in any order.
 */
package unnamed;

import java.util.Objects;

/**
 * Unrelated small helpers merged under one name: string building steps of toString methods and
 * messages, and hashCode steps. A hash step is (hash + value's hash) * multiplier.
 */
public final class Messages {
    private Messages() {
    }

    // --- hashCode steps: (hash, multiplier, value) -------------------------------------------------

    private static int step(int hash, int multiplier, Object value) {
        // Objects.hashCode turns null into 0, so a null value gives hash * multiplier. Int
        // arithmetic wraps silently on overflow. Example: step(1, 31, "a") = (1 + 97) * 31 = 3038.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    /**
     * The boolean is boxed, so Boolean.hashCode applies: true adds 1231 and false adds 1237. With
     * hash 0 and multiplier 31, true gives 38161.
     */
    public static int combineFlag(int hash, int multiplier, boolean value) {
        return step(hash, multiplier, value);
    }

    public static int hash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return step(hash, multiplier, value);
    }

    /**
     * The long is boxed and hashed as (int) (v ^ (v >>> 32)). Any value from 0 to
     * Integer.MAX_VALUE adds itself, so value 5 with hash 0 and multiplier 31 gives 155.
     */
    public static int hashLong(int hash, int multiplier, long value) {
        return step(hash, multiplier, value);
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return step(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return step(hash, multiplier, value);
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return step(hash, multiplier, value);
    }

    public static int a(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int b(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int c(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    // (value, hash, multiplier) order
    public static int hashList(Object value, int hash, int multiplier) {
        // The arguments come in a different order here, but the result is the same as
        // combineHash(hash, multiplier, value).
        return step(hash, multiplier, value);
    }

    public static int e(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    // --- builders -----------------------------------------------------------------------------------

    public static StringBuilder builderOf(String text) {
        // The String constructor of StringBuilder throws NullPointerException on a null text, so
        // callers must pass a non-null one.
        return new StringBuilder(text);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return five(a, b, c, d, e);
    }

    private static StringBuilder five(Object a, Object b, Object c, Object d, Object e) {
        // append(Object) writes "null" for a null argument instead of failing, so every builder in
        // this group accepts nulls.
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    public static StringBuilder build(Object a, Object b, Object c, Object d, Object e) {
        return five(a, b, c, d, e);
    }

    public static StringBuilder k(Object a, Object b, Object c, Object d, Object e) {
        return five(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return five(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return five(a, b, c, d, e);
    }

    public static StringBuilder concatBuilder(Object a, Object b, Object c, Object d, Object e) {
        return five(a, b, c, d, e);
    }

    /** A StringBuilder holding prefix + index + suffix, for an index-out-of-range message. */
    public static StringBuilder buildIndexMessage(int index, String prefix, String suffix) {
        // Example: buildIndexMessage(5, "Index ", " is out of range") holds "Index 5 is out of
        // range". A null prefix throws NullPointerException, while a null suffix is appended as
        // "null".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(index).append(suffix);
        return sb;
    }

    /** prefix1 + a + prefix2 + b + suffix, as a StringBuilder. */
    public static StringBuilder i(Object a, Object b, String prefix1, String prefix2, String suffix) {
        // Example: i(2, 3, "(", ", ", ")") holds "(2, 3)". As in buildIndexMessage, prefix1 must
        // not be null.
        StringBuilder sb = new StringBuilder(prefix1);
        sb.append(a).append(prefix2).append(b).append(suffix);
        return sb;
    }

    // --- appending steps ------------------------------------------------------------------------------

    /** Appends a, text1, b, text2. */
    public static void appendText(StringBuilder sb, Object a, Object text1, Object b, Object text2) {
        // Appends to the caller's builder in place and returns nothing, so the caller keeps
        // building with the same instance.
        sb.append(a).append(text1).append(b).append(text2);
    }

    public static void appendAll(StringBuilder sb, Object a, Object text1, Object b, Object text2) {
        sb.append(a).append(text1).append(b).append(text2);
    }

    public static void appendPair(StringBuilder sb, Object a, Object text1, Object b, Object text2) {
        sb.append(a).append(text1).append(b).append(text2);
    }

    public static void appendPairs(StringBuilder sb, Object a, Object text1, Object b, Object text2) {
        sb.append(a).append(text1).append(b).append(text2);
    }

    public static void appendFields(StringBuilder sb, Object a, Object text1, Object b, Object text2) {
        sb.append(a).append(text1).append(b).append(text2);
    }

    // --- strings ---------------------------------------------------------------------------------------

    public static String concat(Object a, Object b) {
        // String.valueOf and concatenation both render null as "null", so concat(null, null)
        // returns "nullnull".
        return String.valueOf(a) + b;
    }

    public static String withLineEnding(Object text, Object ending) {
        return String.valueOf(text) + ending;
    }

    /** prefix + value + suffix. */
    public static String format(Object value, String prefix, String suffix) {
        // Example: format(3, "(", ")") returns "(3)".
        return prefix + value + suffix;
    }

    public static String formatCount(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatLabel(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapNumber(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix1 + a + prefix2 + b + suffix. */
    public static String format(Object a, Object b, String prefix1, String prefix2, String suffix) {
        // Example: format(1, 2, "[", "..", "]") returns "[1..2]".
        return prefix1 + a + prefix2 + b + suffix;
    }

    public static String formatRatio(Object a, Object b, String prefix1, String prefix2, String suffix) {
        return prefix1 + a + prefix2 + b + suffix;
    }

    public static String f(Object a, Object b, String prefix1, String prefix2, String suffix) {
        return prefix1 + a + prefix2 + b + suffix;
    }

    /** Fails with message (Kotlin's error()). */
    public static void reportError(String message) {
        // Never returns normally, so callers may treat any line after this call as unreachable.
        throw new IllegalStateException(message);
    }

    /** Appends the colour as Color.toString gives it, then the next text. */
    public static void appendColor(long color, StringBuilder sb, String next) {
        // ColorUtils.describe's text is written first, and the next text only after it.
        sb.append(ColorUtils.describe(color));
        sb.append(next);
    }
}
