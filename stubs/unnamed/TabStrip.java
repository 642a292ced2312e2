// Stand-in for Material 3's TabRow under the name the git screen calls it by: a row node holding the tabs.
package unnamed;

public final class TabStrip {
    private TabStrip() {
    }

    /** TabRow(modifier, ..., tabs, composer, changed): the tabs content inside one node. */
    public static void draw(Object modifier, float elevation, Object tabs, Object composer, int changed) {
        Composer c = (Composer) composer;
        MenuItemRenderer.openNode(modifier instanceof Modifier ? modifier : EmptyModifier.INSTANCE, c);
        MenuItemRenderer.invokeContent(tabs, c);
        c.endNode();
    }
}
