// Stand-in for Compose UI's ComposeUiNode companion, under the name some files give it.
package unnamed;

/** The layout node constructor and its setters. */
public final class ComposeNodeOps {
    public static final NodeFactory constructor = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory SetModifier = NodeFactory.SET_MODIFIER;
    public static final NodeFactory SetModifierNode = NodeFactory.SET_MODIFIER;
    public static final NodeFactory SetMeasurePolicy = NodeFactory.SET_MEASURE_POLICY;
    public static final NodeFactory SetLayoutDirection = NodeFactory.HOOK;
    public static final NodeFactory SetDensity = NodeFactory.SET_LOCALS;

    private ComposeNodeOps() {
    }
}
