// Stand-in for a Material 3 toggleable content block (leading content, trailing content, container
// colour, border), as ThemedContentBlock calls it: a node holding the two contents.
package unnamed;

/** render(leading, shape, containerColor, trailing, contentColor, iconColor, borderWidth, border, composer, changed). */
public final class ContentLayout {
    private ContentLayout() {
    }

    public static void render(Object leading, Object shape, long containerColor, Object trailing, long contentColor,
            long iconColor, float borderWidth, Object border, Composer composer, int changed) {
        composer.startReplaceGroup(-1254183262);
        MaterialNodes.open(composer, EmptyModifier.INSTANCE, null);
        MenuItemRenderer.invokeContent(leading, composer);
        MenuItemRenderer.invokeContent(trailing, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
