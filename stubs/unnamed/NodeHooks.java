// Stand-in for Compose UI's ComposeUiNode companion (constructor, setters and hook), under the name
// the tab strip reads them by.
package unnamed;

/** The layout node constructor, its setters and the key-hash hook (see NodeFactory). */
public final class NodeHooks {
    public static final NodeFactory factory = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory setPolicy = NodeFactory.SET_MEASURE_POLICY;
    public static final NodeFactory setLocals = NodeFactory.SET_LOCALS;
    public static final NodeFactory setKeyHash = NodeFactory.SET_KEY_HASH;
    public static final NodeFactory setModifier = NodeFactory.SET_MODIFIER;
    public static final NodeFactory keyHook = NodeFactory.HOOK;

    private NodeHooks() {
    }
}
