// Stand-in for Compose UI's ComposeUiNode.Companion under the names the files read it by: the
// holder of the node constructor (the setters are NodeFactory's instances).
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();
    public static final UiNodeFactory instance = COMPANION;
    public static final UiNodeFactory companion = COMPANION;

    /** The node constructor. */
    public final NodeFactory constructor = NodeFactory.CONSTRUCTOR;

    private UiNodeFactory() {
    }
}
