// Stand-in for Material 3's Card: a "card" node with its column content composed inside.
package unnamed;

/** Shape, colours and elevation are kept as data on the caller's side; nothing is drawn. */
public final class Cards {
    private Cards() {
    }

    /** Card(modifier, shape, colors, elevation, content, composer, changed). */
    public static void card(Object modifier, Object shape, CardColorSet colors, CardElevations elevation, Object content,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        MaterialNodes.open(c, modifier instanceof Modifier ? modifier : EmptyModifier.INSTANCE, "card");
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(RowScopeInstance.INSTANCE, c, 0);
        } else {
            MenuItemRenderer.invokeContent(content, c);
        }
        c.endNode();
    }

    /** Card(modifier, shape, containerColor, contentColor, tonalElevation, shadowElevation, border, content, ...). */
    public static void card(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        card(modifier, shape, (CardColorSet) null, (CardElevations) null, content, composer, changed);
    }
}
