package unnamed;

/** Menu titles with a count: prefix + count + suffix. */
public final class CountLabels {
    private CountLabels() {
    }

    public static String format(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
