/*
 * Selection listener that paints a style over a token's range. onSelect passes each end to Ints.h0
 * along with 0 and clampLimit, and drops ranges whose adjusted end is not past the adjusted start.
 * It then picks one of twenty-one SpanStyle fields of spanStyles by the token type's ordinal and
 * hands that style and the range to painter.a.
 */
package unnamed;

public final class ClampedRangeStyler implements SelectionListener {
    public final int clampLimit;
    public final b32 spanStyles;
    public final nb painter;

    public ClampedRangeStyler(int clampLimit, b32 spanStyles, nb painter) {
        this.clampLimit = clampLimit;
        this.spanStyles = spanStyles;
        this.painter = painter;
    }

    @Override // unnamed.SelectionListener
    public final void onSelect(TokenType tokenType, int start, int end) {
        SpanStyle spanStyle;
        // A null tokenType throws a NullPointerException here, before any other work.
        tokenType.getClass();
        int clampedStart = Ints.h0(start, 0, this.clampLimit);
        int clampedEnd = Ints.h0(end, 0, this.clampLimit);
        // Empty or reversed ranges cause no painting at all. For example, start 7 and end 7 skip
        // the rest of the method.
        if (clampedEnd > clampedStart) {
            int ordinal = tokenType.ordinal();
            b32 styles = this.spanStyles;
            // Ordinals map in order onto fields b through v, so ordinal 0 uses b and ordinal 20
            // uses v. Inserting or reordering TokenType constants shifts which style each type
            // receives.
            switch (ordinal) {
                case 0:
                    spanStyle = styles.b;
                    break;
                case 1:
                    spanStyle = styles.c;
                    break;
                case 2:
                    spanStyle = styles.d;
                    break;
                case 3:
                    spanStyle = styles.e;
                    break;
                case 4:
                    spanStyle = styles.f;
                    break;
                case 5:
                    spanStyle = styles.g;
                    break;
                case 6:
                    spanStyle = styles.h;
                    break;
                case 7:
                    spanStyle = styles.i;
                    break;
                case 8:
                    spanStyle = styles.j;
                    break;
                case 9:
                    spanStyle = styles.k;
                    break;
                case 10:
                    spanStyle = styles.l;
                    break;
                case 11:
                    spanStyle = styles.m;
                    break;
                case 12:
                    spanStyle = styles.n;
                    break;
                case 13:
                    spanStyle = styles.o;
                    break;
                case 14:
                    spanStyle = styles.p;
                    break;
                case 15:
                    spanStyle = styles.q;
                    break;
                case 16:
                    spanStyle = styles.r;
                    break;
                case 17:
                    spanStyle = styles.s;
                    break;
                case 18:
                    spanStyle = styles.t;
                    break;
                case 19:
                    spanStyle = styles.u;
                    break;
                case 20:
                    spanStyle = styles.v;
                    break;
                // Any ordinal of 21 or more calls Logger2.p() and returns without painting.
                default:
                    Logger2.p();
                    return;
            }
            this.painter.a(spanStyle, clampedStart, clampedEnd);
        }
    }
}
