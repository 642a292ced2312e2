// Stand-in for Compose's ComposeUiNode constructor and setters, under the names some files use.
package unnamed;

/** The layout node constructor and setters (see NodeFactory). */
public final class ComposeUiNodeOps {
    public static final NodeFactory factory = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory setMeasurePolicy = NodeFactory.SET_MEASURE_POLICY;
    public static final NodeFactory setCompositionLocals = NodeFactory.SET_LOCALS;
    public static final NodeFactory setCompositeKeyHash = NodeFactory.SET_KEY_HASH;
    public static final NodeFactory attachUpdate = NodeFactory.HOOK;
    public static final NodeFactory setModifier = NodeFactory.SET_MODIFIER;

    private ComposeUiNodeOps() {
    }
}
