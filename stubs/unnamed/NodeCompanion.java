// Stand-in for Compose UI's ComposeUiNode.Companion, under the name some files read it by: read only
// for its instance (the constructor and setters are NodeFactory's).
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
