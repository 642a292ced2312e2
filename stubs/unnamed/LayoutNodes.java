// Stand-in for ComposeUiNode.Companion (constructor and setters), under the names UiComponents reads.
package unnamed;

/** The layout-node constructor and setters, as fields and as getters; all are NodeFactory instances. */
public final class LayoutNodes {
    public static final NodeFactory factory = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory setMeasurePolicy = NodeFactory.SET_MEASURE_POLICY;
    public static final NodeFactory setLocals = NodeFactory.SET_LOCALS;
    public static final NodeFactory setCompositeHash = NodeFactory.SET_KEY_HASH;
    public static final NodeFactory setModifier = NodeFactory.SET_MODIFIER;
    /** The attach hook (applyOnDeactivatedNodeAssertion): changes nothing here. */
    public static final NodeFactory onAttach = NodeFactory.HOOK;

    private LayoutNodes() {
    }

    public static NodeFactory getFactory() {
        return factory;
    }

    public static NodeFactory measurePolicySetter() {
        return setMeasurePolicy;
    }

    public static NodeFactory localsSetter() {
        return setLocals;
    }
}
