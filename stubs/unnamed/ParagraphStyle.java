// Stand-in for Compose UI text's ParagraphStyle: the paragraph half of a text style.
package unnamed;

import java.util.Objects;

/**
 * a text align, b text direction, c line height (packed text unit), d text indent, e platform
 * paragraph style, f line-height style, g line break, h hyphens, i text motion. Integer.MIN_VALUE
 * marks an unspecified int value.
 */
public final class ParagraphStyle {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    public final int a;
    public final int b;
    public final long c;
    public final TextIndent d;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final TextMotion i;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }

    /** Everything unspecified. */
    public ParagraphStyle() {
        this(UNSPECIFIED, UNSPECIFIED, TextUnitKt.c, null, null, null, UNSPECIFIED, UNSPECIFIED, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle o = (ParagraphStyle) other;
        return a == o.a && b == o.b && TextUnitKt.a(c, o.c) && Objects.equals(d, o.d) && Objects.equals(e, o.e)
                && Objects.equals(f, o.f) && g == o.g && h == o.h && Objects.equals(i, o.i);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i);
    }

    @Override
    public String toString() {
        return "ParagraphStyle(textAlign=" + a + ", textDirection=" + b + ", lineHeight=" + TextUnitKt.d(c)
                + ", textIndent=" + d + ", platformStyle=" + e + ", lineHeightStyle=" + f + ", lineBreak=" + g
                + ", hyphens=" + h + ", textMotion=" + i + ")";
    }
}
