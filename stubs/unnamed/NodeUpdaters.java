// Stand-in for Compose UI's ComposeUiNode companion, under the name some files give it.
package unnamed;

/** The layout node constructor, its setters and hooks. */
public final class NodeUpdaters {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory constructor = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory factory = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory SET_MODIFIER = NodeFactory.SET_MODIFIER;
    public static final NodeFactory setModifier = NodeFactory.SET_MODIFIER;
    public static final NodeFactory setMeasurePolicy = NodeFactory.SET_MEASURE_POLICY;
    public static final NodeFactory SET_LOCALS = NodeFactory.SET_LOCALS;
    public static final NodeFactory setLocals = NodeFactory.SET_LOCALS;
    public static final NodeFactory setLocalMap = NodeFactory.SET_LOCALS;
    public static final NodeFactory SET_HASH = NodeFactory.SET_KEY_HASH;
    public static final NodeFactory setKeyHash = NodeFactory.SET_KEY_HASH;
    /**
     * keyHashHook, afterKeyHash and UPDATE_FLAG are all the one NodeFactory.HOOK value here, so
     * they compare equal under ==.
     */
    public static final NodeFactory keyHashHook = NodeFactory.HOOK;
    public static final NodeFactory afterKeyHash = NodeFactory.HOOK;
    /**
     * SET_CONTENT is the UPDATE_BLOCK constant itself, not a separate setter.
     */
    public static final NodeFactory SET_CONTENT = NodeFactory.UPDATE_BLOCK;
    public static final NodeFactory UPDATE_FLAG = NodeFactory.HOOK;

    private NodeUpdaters() {
    }
}
