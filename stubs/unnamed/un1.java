// Stand-in for Compose foundation's PaddingNode (obfuscated name): the padding a layout applies.
package unnamed;

/** Padding sides s (start), t (top), u (end), v (bottom); w: whether they follow the layout direction. */
public final class un1 extends ModifierNode {
    public float s;
    public float t;
    public float u;
    public float v;
    public boolean w;
}
