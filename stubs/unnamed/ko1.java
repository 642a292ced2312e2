// Stand-in for Compose foundation's ParagraphLayoutCache under its short name: the text and style a
// text node lays out, with a bit history of what changed. The stand-in lays out no text.
package unnamed;

/** a = text, b = style, c = font resolver, d = overflow, e = softWrap, f/g = max/min lines. */
public final class ko1 {
    public String a;
    public do2 b;
    public um0 c;
    public int d;
    public boolean e;
    public int f;
    public int g;
    /** Recent changes, two bits each, newest lowest. */
    public int s;
    /** The last layout; null when it must be redone. */
    public Object layout;

    public ko1(String text, do2 style, um0 fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.a = text;
        this.b = style;
        this.c = fontFamilyResolver;
        this.d = overflow;
        this.e = softWrap;
        this.f = maxLines;
        this.g = minLines;
    }

    /** markDirty(): drops the last layout. */
    public void c() {
        layout = null;
    }
}
