// Stand-in for small Kotlin-generated helpers (data-class hash steps, string template pieces)
// under their short name.
package unnamed;

/** Generated helper steps. */
public final class mf1 {
    private mf1() {
    }

    /** A hashCode step folding in a long: (hash + its hash) times the multiplier. */
    public static int a(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A hashCode step folding in a string. */
    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A hashCode step folding in a boolean. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A hashCode step folding in an object. */
    public static int d(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix + a + middle + b + suffix. */
    public static String f(int a, int b, String prefix, String middle, String suffix) {
        return prefix + a + middle + b + suffix;
    }

    /** prefix + value + suffix. */
    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b. */
    public static String h(String a, String b) {
        return a + b;
    }

    /** A builder holding prefix + a + middle + b + suffix, for more to be appended. */
    public static StringBuilder i(int a, int b, String prefix, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(middle);
        sb.append(b);
        sb.append(suffix);
        return sb;
    }

    /** A builder holding the five strings in order (a data class toString's start). */
    public static StringBuilder k(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Appends the four strings in order. */
    public static void n(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
