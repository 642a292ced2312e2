package unnamed;

/**
 * A syntax colour scheme: its id (the cache key of its StyleSet), the plain-text colour, the
 * background of search matches and one ARGB colour per TokenType, in TokenType order.
 */
public class Lexer {
    public final String languageId;
    public final long baseColor;
    public final long matchBackground;
    public final long[] tokenColors;

    public Lexer(String languageId, long baseColor, long matchBackground, long[] tokenColors) {
        this.languageId = languageId;
        this.baseColor = baseColor;
        this.matchBackground = matchBackground;
        this.tokenColors = tokenColors;
    }

    /** The colour for a token type; types past the end of tokenColors use the base colour. */
    public final long colorOf(TokenType type) {
        int i = type.ordinal();
        return i < tokenColors.length ? tokenColors[i] : baseColor;
    }
}
