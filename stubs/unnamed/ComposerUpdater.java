// Stand-in for ComposeUiNode.Companion (constructor and setters), under the names MenuItemContent reads.
package unnamed;

/** The node constructor and setters used by MenuItemContent's boxes; all are NodeFactory instances. */
public final class ComposerUpdater {
    public static final NodeFactory blockFactory = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory setAlignment = NodeFactory.SET_MEASURE_POLICY;
    public static final NodeFactory setLocalMap = NodeFactory.SET_LOCALS;
    public static final NodeFactory setHashCode = NodeFactory.SET_KEY_HASH;
    public static final NodeFactory setModifier = NodeFactory.SET_MODIFIER;
    /** The deactivated-node check hook: changes nothing here. */
    public static final NodeFactory setEmpty = NodeFactory.HOOK;

    private ComposerUpdater() {
    }
}
