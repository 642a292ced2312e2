// Stand-in for Compose Material's buttons (Button, TextButton): a clickable node with its content
// inside.
package unnamed;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed,
     * defaults); bit 2 of defaults leaves enabled at true.
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        clickableBox(onClick, modifier, (defaults & 4) != 0 || enabled, "button", composer, content);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * content, composer, changed, defaults); bit 2 of defaults leaves enabled at true.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        clickableBox(onClick, modifier, (defaults & 4) != 0 || enabled, "button", composer, content);
    }

    /** Emits a node that clicks onClick, with the given contents (row content) composed inside. */
    public static ComposeNode clickableBox(Object onClick, Object modifier, boolean enabled, String role, Composer composer,
            Object... contents) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        ComposeNode node = MenuItemRenderer.openNode(base.then(new ClickableNode(onClick, enabled, role)), composer);
        for (Object content : contents) {
            if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(RowScopeInstance.INSTANCE, composer, 0);
            } else {
                MenuItemRenderer.invokeContent(content, composer);
            }
        }
        composer.endNode();
        return node;
    }

    /** The row scope button content is given. */
    public static final class RowScopeInstance implements RowLayoutScope {
        public static final RowScopeInstance INSTANCE = new RowScopeInstance();

        private RowScopeInstance() {
        }
    }
}
