// Stand-in for the host of popup content: the content joins the tree in place as a "popup" node.
package unnamed;

public final class HostLayouts {
    private HostLayouts() {
    }

    public static void host(Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1408311150);
        MaterialNodes.open(c, EmptyModifier.INSTANCE, "popup");
        MenuItemRenderer.invokeContent(content, c);
        c.endNode();
        c.endReplaceGroup();
    }
}
