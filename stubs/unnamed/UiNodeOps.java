// Stand-in for Compose's ComposeUiNode constructor and setters, under the names ContentLambda2 uses.
package unnamed;

/** The layout node constructor and setters (see NodeFactory). */
public final class UiNodeOps {
    public static final NodeFactory constructor = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory setMeasurePolicy = NodeFactory.SET_MEASURE_POLICY;
    public static final NodeFactory setLocalMap = NodeFactory.SET_LOCALS;
    public static final NodeFactory setKeyHash = NodeFactory.SET_KEY_HASH;
    public static final NodeFactory setModifier = NodeFactory.SET_MODIFIER;
    /** The apply-key-hash hook run once a node is set up. */
    public static final NodeFactory deactivationCheck = NodeFactory.HOOK;

    private UiNodeOps() {
    }
}
