// Stand-in for Compose UI's LayoutNodeLayoutDelegate (obfuscated x11) as the lookahead code reads it:
// lookahead pass q, layout state d, and the lookahead layout-pending flags f and g.
package unnamed;

public final class x11 {
    public x81 q;
    public p11 d;
    public boolean f;
    public boolean g;
}
