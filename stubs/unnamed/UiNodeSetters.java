// Stand-in for Compose's ComposeUiNode constructor and setters, under the names other files use.
package unnamed;

/** The layout node constructor and setters (see NodeFactory). */
public final class UiNodeSetters {
    public static final NodeFactory constructor = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory nodeConstructor = NodeFactory.CONSTRUCTOR;

    public static final NodeFactory setModifier = NodeFactory.SET_MODIFIER;
    public static final NodeFactory SET_MODIFIER = NodeFactory.SET_MODIFIER;
    public static final NodeFactory setMeasurePolicy = NodeFactory.SET_MEASURE_POLICY;
    public static final NodeFactory SET_MEASURE_POLICY = NodeFactory.SET_MEASURE_POLICY;
    public static final NodeFactory setLocals = NodeFactory.SET_LOCALS;
    public static final NodeFactory setLocalMap = NodeFactory.SET_LOCALS;
    public static final NodeFactory SET_LOCALS = NodeFactory.SET_LOCALS;
    public static final NodeFactory setKeyHash = NodeFactory.SET_KEY_HASH;
    public static final NodeFactory setCompositeKey = NodeFactory.SET_KEY_HASH;
    public static final NodeFactory SET_KEY_HASH = NodeFactory.SET_KEY_HASH;

    public static final NodeFactory applyKeyHash = NodeFactory.HOOK;
    public static final NodeFactory APPLY_KEY_HASH = NodeFactory.HOOK;
    public static final NodeFactory keyHashApplier = NodeFactory.HOOK;
    public static final NodeFactory applyUpdater = NodeFactory.HOOK;
    public static final NodeFactory reuseHook = NodeFactory.HOOK;

    private UiNodeSetters() {
    }

    public static NodeFactory getNodeConstructor() {
        return constructor;
    }
}
