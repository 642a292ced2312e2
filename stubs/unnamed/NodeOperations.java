// Stand-in for the Compose node constructor and ComposeUiNode setters, under the names the
// problems panel reads them by: each is a NodeFactory instance.
package unnamed;

public final class NodeOperations {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory SET_MEASURE_POLICY = NodeFactory.SET_MEASURE_POLICY;
    public static final NodeFactory SET_LOCALS = NodeFactory.SET_LOCALS;
    public static final NodeFactory SET_KEY_HASH = NodeFactory.SET_KEY_HASH;
    public static final NodeFactory APPLY_KEY_HASH = NodeFactory.HOOK;
    public static final NodeFactory SET_MODIFIER = NodeFactory.SET_MODIFIER;

    private NodeOperations() {
    }
}
