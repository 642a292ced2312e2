// Stand-in for R8-merged string and hash helpers (data-class hashCode/toString pieces and small
// text helpers), under the name the code gives them.
package unnamed;

/** Hash mixing (a, b), toString builders (k, n) and small text helpers. */
public final class Formatter {
    private Formatter() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int a(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + text's hash) * multiplier. */
    public static int b(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static StringBuilder k(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static void n(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** The text with every line break (\r\n, \r or \n) written as newline. */
    public static String normalizeNewlines(String text, String newline) {
        return text.replace("\r\n", "\n").replace('\r', '\n').replace("\n", newline);
    }

    /** prefix + first + middle + second + suffix. */
    public static String joinWithInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
