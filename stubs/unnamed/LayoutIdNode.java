// Stand-in for Compose UI's LayoutIdModifier node: the layout id a child gives its parent's layout.
package unnamed;

/** Holds the child's layout id. */
public final class LayoutIdNode extends ModifierNode {
    public Object layoutId;
}
