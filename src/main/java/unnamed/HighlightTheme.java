package unnamed;

/**
 * The colour scheme handed to the highlighter under this name; all behaviour is in Lexer.
 */
public final class HighlightTheme extends Lexer {
    public HighlightTheme(String languageId, long baseColor, long matchBackground, long[] tokenColors) {
        super(languageId, baseColor, matchBackground, tokenColors);
    }
}
