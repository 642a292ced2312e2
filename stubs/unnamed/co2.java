// Stand-in for Compose foundation's TextStringSimpleNode under its short name: the node a text
// element makes, holding its text and layout settings.
package unnamed;

/**
 * s = text, t = style, u = font resolver, v = overflow, w = softWrap, x/y = max/min lines;
 * B = the colour producer, C = the text substitution shown instead of s (null for none).
 */
public final class co2 extends ModifierNode implements SemanticsSource {
    public String s;
    public do2 t;
    public um0 u;
    public int v;
    public boolean w;
    public int x;
    public int y;
    public Object B;
    public Object C;
    private ko1 cache;

    /** The layout cache, made on first use. */
    public ko1 P0() {
        if (cache == null) {
            cache = new ko1(s, t, u, v, w, x, y);
        }
        return cache;
    }

    @Override
    public void describe(ComposeNode node) {
        node.prop("text", C != null ? String.valueOf(C) : s);
    }
}
