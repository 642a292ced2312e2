// Stand-in for Compose Material's Icon composable, under the names the files call it by: a leaf
// node whose content description the screen tree shows.
package unnamed;

/**
 * Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). The vector
 * and the tint are drawn by nobody; bit 4 of defaults leaves the modifier at its default.
 */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static ComposeNode render(Object imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        Object actual = (defaults & 4) != 0 || !(modifier instanceof Modifier) ? EmptyModifier.INSTANCE : modifier;
        ComposeNode node = MaterialNodes.open(composer, actual, "icon");
        node.fixedProps.clear();
        node.fixedHandlers.clear();
        node.fixedProps.put("role", "icon");
        if (contentDescription != null) {
            node.fixedProps.put("contentDescription", contentDescription);
        }
        composer.endNode();
        return node;
    }

    public static ComposeNode renderIcon(Object imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        return render(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static ComposeNode icon(Object imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        return render(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static ComposeNode a(Object imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        return render(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
