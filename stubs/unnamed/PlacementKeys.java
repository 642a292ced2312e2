// Stand-in for Compose UI's ComposeUiNode companion (Constructor and the setters) under the name some
// files read it by; the instances are NodeFactory's.
package unnamed;

/** b the node constructor; d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash; h the init hook. */
public final class PlacementKeys {
    public static final LayoutKey b = NodeFactory.CONSTRUCTOR;
    public static final PlacementKey d = NodeFactory.SET_MODIFIER;
    public static final PlacementKey e = NodeFactory.SET_LOCALS;
    public static final PlacementKey f = NodeFactory.SET_MEASURE_POLICY;
    public static final PlacementKey g = NodeFactory.SET_KEY_HASH;
    public static final NodeUpdater h = NodeFactory.HOOK;

    private PlacementKeys() {
    }
}
