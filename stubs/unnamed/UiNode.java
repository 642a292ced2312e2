// Stand-in for Compose UI's Modifier.Node under the name the Kotlin helpers give it: one node of a
// modifier chain, with its neighbours in the chain and the kinds it and its children answer to.
package unnamed;

/** A node of a modifier chain; jd1 is the same node under its short name. */
public abstract class UiNode extends jd1 implements DelegatableUiNode {
    /** LayoutNode's companion: the layout node factory lives in UiNodeProps. */
    public static final Object companion = new Object();

    public UiNode parentNode;
    public UiNode childNode;
    /** The node kinds (layout, draw, semantics, traversable...) this node answers to. */
    public int kindMask;
    /** The kinds of this node and every node after it in the chain. */
    public int childKindMask;

    /** The node itself (a delegate answers its owner). */
    public final UiNode getSelf() {
        return e instanceof UiNode ? (UiNode) e : this;
    }

    public final boolean getAttached() {
        return r;
    }

    public final boolean isAttached() {
        return r;
    }
}
