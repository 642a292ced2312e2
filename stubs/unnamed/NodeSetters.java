// Stand-in for Compose's ComposeUiNode constructor and setters, under the names some files use.
package unnamed;

/** The layout node constructor and setters (see NodeFactory). */
public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory NODE_CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory factory = NodeFactory.CONSTRUCTOR;

    public static final NodeFactory SET_MODIFIER = NodeFactory.SET_MODIFIER;
    public static final NodeFactory SET_MEASURE_POLICY = NodeFactory.SET_MEASURE_POLICY;
    public static final NodeFactory SET_POLICY = NodeFactory.SET_MEASURE_POLICY;
    public static final NodeFactory SET_SPEC = NodeFactory.SET_MEASURE_POLICY;
    public static final NodeFactory SET_LOCALS = NodeFactory.SET_LOCALS;
    public static final NodeFactory SET_LOCAL_MAP = NodeFactory.SET_LOCALS;
    public static final NodeFactory SET_KEY_HASH = NodeFactory.SET_KEY_HASH;
    public static final NodeFactory SET_HASH_KEY = NodeFactory.SET_KEY_HASH;
    public static final NodeFactory SET_HASH = NodeFactory.SET_KEY_HASH;
    public static final NodeFactory SET_COMPOSITE_KEY = NodeFactory.SET_KEY_HASH;
    public static final NodeFactory modifier = NodeFactory.SET_MODIFIER;
    public static final NodeFactory measurePolicy = NodeFactory.SET_MEASURE_POLICY;
    public static final NodeFactory locals = NodeFactory.SET_LOCALS;
    public static final NodeFactory keyHash = NodeFactory.SET_KEY_HASH;
    public static final NodeFactory setModifier = NodeFactory.SET_MODIFIER;
    public static final NodeFactory setMeasurePolicy = NodeFactory.SET_MEASURE_POLICY;
    public static final NodeFactory setLocalMap = NodeFactory.SET_LOCALS;
    public static final NodeFactory setCompositeHash = NodeFactory.SET_KEY_HASH;

    /**
     * All six names from here to reuse are the one NodeFactory.HOOK value, so in this stub any of
     * them equals any other under ==, and no caller can tell one hook step from another.
     */
    public static final NodeFactory APPLY_HASH = NodeFactory.HOOK;
    public static final NodeFactory INIT_KEY_HASH = NodeFactory.HOOK;
    public static final NodeFactory INIT_BLOCK = NodeFactory.HOOK;
    public static final NodeFactory RESET_INIT = NodeFactory.HOOK;
    public static final NodeFactory ON_ATTACH = NodeFactory.HOOK;
    public static final NodeFactory reuse = NodeFactory.HOOK;

    private NodeSetters() {
    }
}
