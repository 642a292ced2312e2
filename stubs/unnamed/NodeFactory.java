// Stand-in for Compose's LayoutNode constructor and ComposeUiNode setters: one class, one kind each.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The node constructor (a Function0 that makes a ComposeNode) and the node setters (Function2 of
 * node and value), told apart by kind. The value setters put a value where its type says it goes
 * (a modifier, the key hash, the locals, else the measure policy), so every name the code gives a
 * setter lands its value on the node. Hooks (apply key hash, reuse, density...) change nothing here.
 */
public final class NodeFactory implements NodeSetter, Function0, Function1, lx, s9, c4, NodeConstructor, SetBlock,
        NodeUpdater, HashApplier, NodeInitializer, KeyHashApplier, NodeHook, NodeApplier, NodeCallback,
        ComposeNodeFactory, NodeAttachCallback, BitVector, NodeAction, KeyHook, LayoutKey, PlacementKey {
    public static final int CONSTRUCT = 0;
    public static final int SET_VALUE = 1;
    public static final int NO_OP = 2;
    public static final int RUN_UPDATE = 3;

    public static final NodeFactory CONSTRUCTOR = new NodeFactory(CONSTRUCT);
    public static final NodeFactory SET_MODIFIER = new NodeFactory(SET_VALUE);
    public static final NodeFactory SET_MEASURE_POLICY = SET_MODIFIER;
    public static final NodeFactory SET_LOCALS = SET_MODIFIER;
    public static final NodeFactory SET_KEY_HASH = SET_MODIFIER;
    public static final NodeFactory HOOK = new NodeFactory(NO_OP);
    public static final NodeFactory UPDATE_BLOCK = new NodeFactory(RUN_UPDATE);

    public static final NodeFactory INSTANCE = CONSTRUCTOR;
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeFactory measurePolicyField = SET_MEASURE_POLICY;
    public static final NodeFactory localMapField = SET_LOCALS;
    public static final NodeFactory versionField = SET_KEY_HASH;
    public static final NodeFactory applierField = HOOK;
    public static final NodeFactory modifierField = SET_MODIFIER;

    public final int kind;

    public NodeFactory(int kind) {
        this.kind = kind;
    }

    /** The node constructor: a fresh layout node. */
    @Override
    public Object invoke() {
        return new ComposeNode(null);
    }

    /** A one-argument hook: nothing to do. */
    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == SET_VALUE && node instanceof ComposeNode) {
            setOn((ComposeNode) node, value);
        } else if (kind == RUN_UPDATE && value instanceof Function1) {
            ((Function1) value).invoke(node);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Puts a value where its type says it belongs on the node. */
    public static void setOn(ComposeNode node, Object value) {
        if (value == null || value == kotlin.Unit.INSTANCE) {
            return;
        }
        if (value instanceof Modifier) {
            node.modifier = value;
        } else if (value instanceof Integer) {
            node.compositeKeyHash = (Integer) value;
        } else if (value instanceof LocalsSnapshot || value instanceof CompositionLocalMap || value instanceof Map) {
            node.locals = value;
        } else {
            node.measurePolicy = value;
        }
    }
}
