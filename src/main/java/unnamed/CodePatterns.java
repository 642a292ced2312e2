package unnamed;

/** Patterns for streamed code output. LINE: one line break (\r\n, \r or \n). */
public final class CodePatterns {
    public static final PatternMatcher LINE = new PatternMatcher("\\r\\n|\\r|\\n");

    private CodePatterns() {
    }
}
