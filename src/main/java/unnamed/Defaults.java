package unnamed;

public abstract class Defaults {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // The Placeholder instance is built and dropped; only its construction runs.
        new Placeholder(0);
    }

    /** A 7-column Netscape cookie row: domain, TRUE/FALSE, path, TRUE/FALSE, expiry, name, value. */
    private static final PatternMatcher COOKIE_ROW =
            new PatternMatcher("[^\\t]+\\t(?i:TRUE|FALSE)\\t[^\\t]*\\t(?i:TRUE|FALSE)\\t\\d+\\t[^\\t]*\\t.*");
    /** A line that starts with a date-time, a clock time or a syslog-style date. */
    private static final PatternMatcher LOG_LINE = new PatternMatcher(
            "\\[?(\\d{4}-\\d{2}-\\d{2}[ T]\\d{2}:\\d{2}(:\\d{2})?|\\d{2}:\\d{2}:\\d{2}|[A-Z][a-z]{2} +\\d{1,2} \\d{2}:\\d{2}:\\d{2}).*");
    /** Three or more comma-separated fields. */
    private static final PatternMatcher COMMA_RECORD = new PatternMatcher("[^,]+(,[^,]*){2,}");
    /** Three or more fields separated by tabs, pipes or semicolons. */
    private static final PatternMatcher DELIMITED_RECORD = new PatternMatcher("[^\\t|;]+([\\t|;][^\\t|;]*){2,}");

    /** The match when the line is a Netscape cookie row, else null. */
    public static RegexMatch isConfigLine(String line) {
        return COOKIE_ROW.matchEntire(line);
    }

    /** The match when the line starts with a timestamp, else null. */
    public static RegexMatch isLogLine(String line) {
        return LOG_LINE.matchEntire(line);
    }

    /** The match when the line is a comma-separated record, else null. */
    public static RegexMatch isRecordLine(String line) {
        return COMMA_RECORD.matchEntire(line);
    }

    /** The match when the line is a tab-, pipe- or semicolon-separated record, else null. */
    public static RegexMatch isStructuredLine(String line) {
        return DELIMITED_RECORD.matchEntire(line);
    }

    /** The whitespace pattern of the text actions (they read it only so that it is made). */
    public static final CompiledRegex pattern = new CompiledRegex("\\s+");

    /** The 0-based line and column at the end of text. */
    public static kotlin.Pair<Integer, Integer> positionOf(String text) {
        int line = 0;
        int lineStart = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                line++;
                lineStart = i + 1;
            }
        }
        return new kotlin.Pair<>(line, text.length() - lineStart);
    }

    /** A letter or digit: the characters masking hides. */
    public static final PatternMatcher DEFAULT_MATCHER = new PatternMatcher("[\\p{L}\\p{N}]");

    /** The span's text with its letters and digits starred, keeping the first and last two of a value longer than 8. */
    public static String maskText(RedactionSpan span) {
        String text = span.text;
        int keep = text.length() > 8 ? 2 : 0;
        String middle = DEFAULT_MATCHER.nativePattern.matcher(text.substring(keep, text.length() - keep)).replaceAll("*");
        return text.substring(0, keep) + middle + text.substring(text.length() - keep);
    }

    /** Adds one line (1-based number) to PageCollector's entries and preview (at most limit); not in the first commit. */
    public static void collectLine(String content, int line, int column, java.util.Map<String, Integer> entries,
            java.util.List<String> preview, int limit) {
        throw new UnsupportedOperationException("not in the first commit");
    }

    /** The snapshot PageCollector builds from its entries and preview; not in the first commit. */
    public static Object buildSnapshot(java.util.Map<String, Integer> entries, java.util.List<String> preview, int end,
            int total, boolean partial) {
        throw new UnsupportedOperationException("not in the first commit");
    }
}
