// Stand-in for Compose's node setters (Updater.set and the ComposeUiNode setters): a setter is a
// Function2 (node, value) that the composer applies to the current node.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter; the static helpers push a value through one, as Updater.set/update do. */
public interface NodeSetter extends Function2 {
    NodeFactory modifierSetter = NodeFactory.SET_MODIFIER;
    NodeFactory densitySetter = NodeFactory.HOOK;
    NodeFactory lifecycleSetter = NodeFactory.HOOK;
    NodeFactory savedStateSetter = NodeFactory.HOOK;
    NodeFactory layoutDirectionSetter = NodeFactory.HOOK;
    NodeFactory updateSetter = NodeFactory.UPDATE_BLOCK;
    NodeFactory resetSetter = NodeFactory.HOOK;

    /** Applies the setter when inserting or when the value differs from the remembered one. */
    static void set(Object setter, Object composer, Object value) {
        Composer c = (Composer) composer;
        if (c.S || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** Applies a setter that takes no value (the key-hash and reuse hooks). */
    static void update(Object setter, Object composer) {
        ((Composer) composer).apply(kotlin.Unit.INSTANCE, setter);
    }
}
