package unnamed;

/** A count between a prefix and a suffix, e.g. "Changes (" 3 ")". */
public final class TextFormat {
    private TextFormat() {
    }

    public static String wrapCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
