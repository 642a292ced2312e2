package unnamed;

/** Formats a byte count for display ("1023 B", "1.5 KB", "1.00 MB"), as CodeHighlighter.formatSize does. */
public final class SizeFormatter {
    public static final SizeFormatter INSTANCE = new SizeFormatter();
    public static final SizeFormatter a = INSTANCE;

    private SizeFormatter() {
    }

    public static String format(long bytes) {
        return CodeHighlighter.formatSize(bytes);
    }

    public static String e(long bytes) {
        return CodeHighlighter.formatSize(bytes);
    }
}
