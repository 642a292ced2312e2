/*
 * Static helpers that join their arguments as text, left to right. Java string conversion applies
 * throughout, so a null argument or prefix shows up as "null" rather than failing. builder and
 * appendAndBuild work as a pair: one starts a StringBuilder and the other finishes it.
 */
package unnamed;

/** String building steps (outlined string templates). */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(Object a, Object b) {
        // String.valueOf turns the first operand into a String, which makes + a string join; for
        // example, concat(1, 2) gives "12".
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** prefix + value + suffix. */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Returns the builder, not a String, so a caller can pass it on to appendAndBuild to add the
     * last pieces.
     */
    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    /**
     * Mutates the caller's builder, so the builder still holds value and end after this returns.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, Object end) {
        sb.append(value).append(end);
        return sb.toString();
    }
}
