// Stand-in for Material 3's DropdownMenu and DropdownMenuItem, under an obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class w6 {
    private w6() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, border, content, ...): while expanded, a node
     * with role "menu" (its "onDismiss" handler closes it) holding the column content.
     */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        if (expanded) {
            c.startReplaceGroup(-1790000001);
            ComposeNode node = MenuItemRenderer.openNode(modifier instanceof Modifier ? modifier : EmptyModifier.INSTANCE, c);
            node.fixedProps.put("role", "menu");
            Function0 dismiss = ClickableNode.asFunction0(onDismissRequest);
            if (dismiss != null) {
                node.fixedHandlers.put("onDismiss", dismiss);
            }
            if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(RowScopeInstance.INSTANCE, c, 0);
            } else {
                MenuItemRenderer.invokeContent(content, c);
            }
            c.endNode();
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1790000002);
            c.endReplaceGroup();
        }
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding, interactionSource, ...): a clickable node with role "menuitem" holding the
     * leading icon, text and trailing content; bit 5 of defaults leaves enabled at true.
     */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        ButtonComponents.clickableBox(onClick, modifier, isEnabled, "menuitem", (Composer) composer, leadingIcon, text,
                trailingIcon);
    }
}
