package unnamed;

/**
 * Which tokenizer CodeHighlighter runs for a language; CodeHighlighter switches on the ordinal,
 * so the order is fixed.
 */
public enum LexerMode {
    CODE,
    MARKUP,
    CSS,
    JSON,
    CONFIG,
    YAML,
    MARKDOWN,
    DIFF,
    LOG,
    COOKIES,
    TABLE,
    CSV,
    HEADERS,
    PLAIN
}
