// Stand-in for Compose UI's ComposeUiNode companion, under the name some files give it.
package unnamed;

/** The layout node constructor and its setters. */
public final class ComposeNodes {
    public static final NodeFactory constructor = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory Constructor = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory setModifier = NodeFactory.SET_MODIFIER;
    public static final NodeFactory SetModifier = NodeFactory.SET_MODIFIER;
    public static final NodeFactory setMeasurePolicy = NodeFactory.SET_MEASURE_POLICY;
    public static final NodeFactory SetMeasurePolicy = NodeFactory.SET_MEASURE_POLICY;
    public static final NodeFactory setCompositionLocals = NodeFactory.SET_LOCALS;
    public static final NodeFactory SetResolvedCompositionLocals = NodeFactory.SET_LOCALS;
    public static final NodeFactory SetLayoutDirection = NodeFactory.HOOK;
    public static final NodeFactory SetCompositeKeyHash = NodeFactory.SET_KEY_HASH;
    public static final NodeFactory updateBlock = NodeFactory.SET_KEY_HASH;
    /**
     * Both names give the constructor here, whereas Compose's ComposeUiNode.Companion is the
     * object that holds this constructor and these setters.
     */
    public static final NodeFactory companion = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory Companion = NodeFactory.CONSTRUCTOR;

    private ComposeNodes() {
    }
}
