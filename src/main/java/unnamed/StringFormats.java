package unnamed;

public final class StringFormats {
    private StringFormats() {
    }

    /** Folds a nullable string's hash into a running hash: (hash + h(s)) * multiplier. */
    public static int hashString(int hash, int multiplier, String s) {
        return (hash + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    /** A builder holding a + b + c + d + e. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    /** prefix + value + suffix. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
