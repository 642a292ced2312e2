// Stand-in for Compose UI text's TextStyle (the short name do2): a span style and a paragraph style.
package unnamed;

import java.util.Objects;

/** a is the span style (colour, font, spacing...), b the paragraph style (alignment, line height...), c the platform style. */
public final class do2 implements TextStyling, TypeStyle, TextStyleHolder, TextStyleSpec, TextStyle {
    /** TextStyle.Default: everything unspecified. */
    public static final do2 DEFAULT = new do2(16L, TextUnitKt.c, null, null, TextUnitKt.c, TextUnitKt.c);

    public final SpanStyle a;
    public final ParagraphStyle b;
    public final Object c;

    public do2(SpanStyle spanStyle, ParagraphStyle paragraphStyle, Object platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    public do2(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this(spanStyle, paragraphStyle, null);
    }

    /** A style of the commonly given values; 16L is the unspecified colour, TextUnitKt.c the unspecified size. */
    public do2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight) {
        this(new SpanStyle(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 16L,
                null, null, (PlatformSpanStyle) null),
                new ParagraphStyle(ParagraphStyle.UNSPECIFIED, ParagraphStyle.UNSPECIFIED, lineHeight, null, null, null,
                        ParagraphStyle.UNSPECIFIED, ParagraphStyle.UNSPECIFIED, null),
                null);
    }

    public long getColor() {
        return a.a.color();
    }

    /** The style's colour, under the name the text field decoration calls it by. */
    public long color() {
        return getColor();
    }

    public long getFontSize() {
        return a.fontSize;
    }

    public long getLineHeight() {
        return b.c;
    }

    /**
     * copy: each bit of mask set keeps this style's value for that argument (bit 0 colour, 1 font size,
     * 2 font weight, 5 font family, 7 letter spacing, 17 line height, 18 text indent).
     */
    public static do2 a(do2 style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, TextIndent textIndent, int mask) {
        SpanStyle s = style.a;
        ColorStyle colorStyle;
        if ((mask & 1) != 0 || color == s.a.color()) {
            colorStyle = s.a;
        } else {
            colorStyle = color != 16L ? new SolidColor(color) : EmptyColorStyle.INSTANCE;
        }
        SpanStyle span = new SpanStyle(colorStyle, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, s.fontStyle, s.fontSynthesis,
                (mask & 32) != 0 ? s.fontFamily : fontFamily, s.fontFeatureSettings,
                (mask & 128) != 0 ? s.letterSpacing : letterSpacing, s.baselineShift, s.textGeometricTransform,
                s.localeList, s.background, s.textDecoration, s.shadow, s.platformStyle, s.drawStyle);
        ParagraphStyle p = style.b;
        ParagraphStyle paragraph = new ParagraphStyle(p.a, p.b, (mask & 131072) != 0 ? p.c : lineHeight,
                (mask & 262144) != 0 ? p.d : textIndent, p.e, p.f, p.g, p.h, p.i);
        return new do2(span, paragraph, style.c);
    }

    /** hasSameLayoutAffectingAttributes: the paragraph style and the span's layout fields match. */
    public boolean c(do2 other) {
        return this == other || (b.equals(other.b) && a.a(other.a));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof do2)) {
            return false;
        }
        do2 o = (do2) other;
        return a.equals(o.a) && b.equals(o.b) && Objects.equals(c, o.c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b.hashCode()) * 31 + Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "TextStyle(" + a + ", " + b + ")";
    }
}
