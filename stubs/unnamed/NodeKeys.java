// Stand-in for Compose UI's ComposeUiNode companion (constructor and setters) under the names ContentLambda3 reads:
// each name is the setter for the value the caller passes with it.
package unnamed;

public final class NodeKeys {
    public static final NodeConstructor constructorKey = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory factory = NodeFactory.SET_MEASURE_POLICY;
    public static final NodeFactory modifier = NodeFactory.SET_LOCALS;
    public static final NodeFactory hashKey = NodeFactory.SET_KEY_HASH;
    public static final NodeFactory reconcile = NodeFactory.HOOK;
    public static final NodeFactory measurePolicy = NodeFactory.SET_MODIFIER;

    private NodeKeys() {
    }
}
