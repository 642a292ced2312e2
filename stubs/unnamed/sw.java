// Stand-in for Compose UI's ComposeUiNode under an obfuscated name: c is its Companion.
package unnamed;

public final class sw {
    /** ComposeUiNode.Companion: the holder of the node constructor. */
    public static final UiNodeFactory c = UiNodeFactory.COMPANION;

    private sw() {
    }
}
