// Stand-in for Compose UI's ComposeUiNode companion, under its short name.
package unnamed;

/** The layout node constructor (b) and its setters: modifier (d), locals (e), measure policy (f), key hash (g, h). */
public final class rw {
    public static final NodeFactory b = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory d = NodeFactory.SET_MODIFIER;
    public static final NodeFactory e = NodeFactory.SET_LOCALS;
    public static final NodeFactory f = NodeFactory.SET_MEASURE_POLICY;
    public static final NodeFactory g = NodeFactory.SET_KEY_HASH;
    public static final NodeFactory h = NodeFactory.HOOK;

    private rw() {
    }
}
