// Stand-in helper for Material components: emits a component as one node of the screen tree.
package unnamed;

/** Emits plain component nodes (progress indicators, dividers...) with their modifier and role. */
public final class MaterialNodes {
    private MaterialNodes() {
    }

    /** Opens a node with the modifier and a "role" prop; the caller composes children, then endNode(). */
    public static ComposeNode open(Object composer, Object modifier, String role) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.S) {
            c.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        NodeSetter.set(NodeFactory.SET_MODIFIER, c, modifier);
        ComposeNode node = c.currentNode();
        if (role != null) {
            node.fixedProps.put("role", role);
        }
        return node;
    }

    /** A node without children. */
    public static ComposeNode leaf(Object composer, Object modifier, String role) {
        ComposeNode node = open(composer, modifier, role);
        ((Composer) composer).endNode();
        return node;
    }
}
