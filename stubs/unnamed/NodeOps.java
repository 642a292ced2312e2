// Stand-in for Compose UI's ComposeUiNode companion, under the name some files give it.
package unnamed;

/** The layout node constructor, its setters and its attach hook. */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory SET_MODIFIER = NodeFactory.SET_MODIFIER;
    public static final NodeFactory SET_MEASURE_POLICY = NodeFactory.SET_MEASURE_POLICY;
    public static final NodeFactory SET_LOCALS = NodeFactory.SET_LOCALS;
    public static final NodeFactory SET_KEY_HASH = NodeFactory.SET_KEY_HASH;
    public static final NodeFactory ON_ATTACH = NodeFactory.HOOK;
    public static final NodeFactory setModifier = SET_MODIFIER;
    public static final NodeFactory setMeasurePolicy = SET_MEASURE_POLICY;

    private NodeOps() {
    }
}
