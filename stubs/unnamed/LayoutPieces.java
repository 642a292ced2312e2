// Stand-in for Compose foundation's Spacer and the app's tab section row, under the names
// UiComponents calls them by.
package unnamed;

/** Spacer (an empty node) and the tab section (a "tabs" node with its tabs composed inside). */
public final class LayoutPieces {
    private LayoutPieces() {
    }

    /** Spacer(modifier): a node with no content. */
    public static void spacer(Composer composer, Object modifier) {
        MaterialNodes.leaf(composer, modifier, null);
    }

    /** The tab row: tabSection(modifier, padding, tabs, composer, changed). */
    public static void tabSection(Object modifier, float padding, Object tabs, Composer composer, int changed) {
        MaterialNodes.open(composer, modifier, "tabs");
        MenuItemRenderer.invokeContent(tabs, composer);
        composer.endNode();
    }
}
