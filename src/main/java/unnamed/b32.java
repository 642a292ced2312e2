package unnamed;

/**
 * One SpanStyle per TokenType: b through v in TokenType order, plus the base style and the style
 * of search matches.
 */
public class b32 {
    public SpanStyle b;
    public SpanStyle c;
    public SpanStyle d;
    public SpanStyle e;
    public SpanStyle f;
    public SpanStyle g;
    public SpanStyle h;
    public SpanStyle i;
    public SpanStyle j;
    public SpanStyle k;
    public SpanStyle l;
    public SpanStyle m;
    public SpanStyle n;
    public SpanStyle o;
    public SpanStyle p;
    public SpanStyle q;
    public SpanStyle r;
    public SpanStyle s;
    public SpanStyle t;
    public SpanStyle u;
    public SpanStyle v;
    public SpanStyle baseStyle;
    public SpanStyle matchStyle;

    /** The style for a token type, the same one ClampedRangeStyler picks by ordinal. */
    public final SpanStyle styleOf(TokenType type) {
        switch (type.ordinal()) {
            case 0: return b;
            case 1: return c;
            case 2: return d;
            case 3: return e;
            case 4: return f;
            case 5: return g;
            case 6: return h;
            case 7: return i;
            case 8: return j;
            case 9: return k;
            case 10: return l;
            case 11: return m;
            case 12: return n;
            case 13: return o;
            case 14: return p;
            case 15: return q;
            case 16: return r;
            case 17: return s;
            case 18: return t;
            case 19: return u;
            default: return v;
        }
    }
}
