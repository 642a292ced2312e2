// Stand-in for Material 3's tooltip pieces that R8 merged under one name: TooltipBox, rememberTooltipState,
// PlainTooltip and TooltipDefaults.
package unnamed;

/** TooltipBox (b, render with 8 arguments) hands on to rp2; PlainTooltip (a, render, renderControl) composes its content. */
public final class ControlRenderer {
    /** TooltipDefaults. */
    public static final zn1 DEFAULTS = zn1.a;

    private ControlRenderer() {
    }

    /** TooltipBox(positionProvider, tooltip, state, modifier, focusable, content, composer, changed). */
    public static void b(Object positionProvider, Object tooltip, Object state, Object modifier, boolean focusable,
            Object content, Object composer, int changed) {
        rp2.b(positionProvider, tooltip, state, modifier, focusable, content, composer, changed);
    }

    public static void render(Object positionProvider, Object tooltip, Object state, Object modifier, boolean focusable,
            Object content, Object composer, int changed) {
        rp2.b(positionProvider, tooltip, state, modifier, focusable, content, composer, changed);
    }

    /** rememberTooltipState(). */
    public static MutableState c(Object composer) {
        return rp2.c(composer);
    }

    /**
     * TooltipScope.PlainTooltip(modifier, caretSize, shape, contentColor, containerColor, content, ...):
     * the tooltip's content is composed in place, as a node with role "tooltip".
     */
    public static void a(Object scope, Object modifier, float caretSize, Object shape, long contentColor,
            long containerColor, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        MaterialNodes.open(c, modifier == null ? EmptyModifier.INSTANCE : modifier, "tooltip");
        MenuItemRenderer.invokeContent(content, c);
        c.endNode();
    }

    public static void render(Object scope, Object modifier, float caretSize, Object shape, long contentColor,
            long containerColor, Object content, Object composer, int changed) {
        a(scope, modifier, caretSize, shape, contentColor, containerColor, content, composer, changed);
    }

    public static void renderControl(Object scope, Object modifier, float caretSize, Object shape, long contentColor,
            long containerColor, Object content, Object composer, int changed) {
        a(scope, modifier, caretSize, shape, contentColor, containerColor, content, composer, changed);
    }
}
