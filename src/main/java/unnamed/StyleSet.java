/*
 * Turns one Lexer theme into SpanStyles that are built eagerly in the constructor and after that
 * only read. There is a base text style, a match style that sets only a background, and one
 * colour-only style per token type. Every colour style goes through colored, which passes the
 * COLOR_ONLY mask so that all other SpanStyle fields take their defaults.
 */
package unnamed;

/**
 * The SpanStyles of one colour scheme, built once per scheme id by CodeHighlighter.getLexer.
 */
public final class StyleSet extends b32 {
    // SpanStyle default mask: every field but the colour takes its default.
    private static final int COLOR_ONLY = 0x3FFE;
    // Every field but the background takes its default.
    private static final int BACKGROUND_ONLY = 0x37FF;

    public final Lexer theme;

    public StyleSet(Lexer theme) {
        this.theme = theme;
        this.baseStyle = colored(theme.baseColor);
        // The mask decides which of the fourteen fields keep their argument. 0x3FFF would default
        // all of them. BACKGROUND_ONLY clears bit 11, so only the twelfth argument,
        // theme.matchBackground, is kept. COLOR_ONLY clears bit 0 and keeps only the first
        // argument, the colour.
        this.matchStyle = new SpanStyle(0L, 0L, (FontWeight) null, (FontStyle) null, (FontSynthesis) null, (FontFamily) null, (String) null, 0L, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, theme.matchBackground, (TextDecoration) null, (Shadow) null, BACKGROUND_ONLY);
        // Each field from b to v receives the colour of exactly one TokenType. The field-to-type
        // pairing is fixed only by these lines, so code reading a field depends on this order.
        this.b = colored(theme.colorOf(TokenType.COMMENT));
        this.c = colored(theme.colorOf(TokenType.STRING));
        this.d = colored(theme.colorOf(TokenType.KEYWORD));
        this.e = colored(theme.colorOf(TokenType.TYPE));
        this.f = colored(theme.colorOf(TokenType.NUMBER));
        this.g = colored(theme.colorOf(TokenType.OPERATOR));
        this.h = colored(theme.colorOf(TokenType.ANNOTATION));
        this.i = colored(theme.colorOf(TokenType.FUNCTION));
        this.j = colored(theme.colorOf(TokenType.PROPERTY));
        this.k = colored(theme.colorOf(TokenType.CONSTANT));
        this.l = colored(theme.colorOf(TokenType.ATTRIBUTE));
        this.m = colored(theme.colorOf(TokenType.TAG));
        this.n = colored(theme.colorOf(TokenType.HEX_COLOR));
        this.o = colored(theme.colorOf(TokenType.REGEX));
        this.p = colored(theme.colorOf(TokenType.ESCAPE));
        this.q = colored(theme.colorOf(TokenType.HEADING));
        this.r = colored(theme.colorOf(TokenType.EMPHASIS));
        this.s = colored(theme.colorOf(TokenType.LINK));
        this.t = colored(theme.colorOf(TokenType.DIFF_ADD));
        this.u = colored(theme.colorOf(TokenType.DIFF_DEL));
        this.v = colored(theme.colorOf(TokenType.DIFF_HUNK));
    }

    private static SpanStyle colored(long color) {
        return new SpanStyle(color, 0L, (FontWeight) null, (FontStyle) null, (FontSynthesis) null, (FontFamily) null, (String) null, 0L, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null, COLOR_ONLY);
    }
}
